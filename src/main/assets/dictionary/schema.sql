-- The dream dictionary: the meanings of each dream name, one row per source, in each app language.
CREATE TABLE dreams (
    language TEXT NOT NULL,
    name TEXT NOT NULL,
    source TEXT NOT NULL,
    meaning TEXT NOT NULL
);
CREATE INDEX dreams_language_name ON dreams (language, name);
