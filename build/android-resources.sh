#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AAR dependencies that maven-dependency-plugin copied
# into target/aar-files (their classes into target/classes, Robolectric's own from
# target/test-aar-files into target/test-classes) and makes R and target/resources.ap_ with
# Debian's aapt from src/main/res and the libraries' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/test-aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/test-aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # $1: the AAR, $2: where it is unzipped, $3: where its classes go
  local dir="$2/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$3"; fi
  done
}
for aar in "$out"/aar-files/*.aar; do unpack "$aar" "$out/aar" "$out/classes"; done
for aar in "$out"/test-aar-files/*.aar; do unpack "$aar" "$out/test-aar" "$out/test-classes"; done

# aapt1 refuses three forms in these libraries' resources; the unpacked copies are rewritten.
find "$out/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$out/aar" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res=(-S src/main/res)
packages=()
for dir in "$out"/aar/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
