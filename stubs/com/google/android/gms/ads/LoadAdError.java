/*
 * Stand-in for the ad SDK's load error (no registry serves the SDK): it only stands for "no ad".
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
