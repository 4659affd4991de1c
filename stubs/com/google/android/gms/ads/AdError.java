// Stand-in for Google's ads SDK, which no registry here serves: only a type in a callback.
package com.google.android.gms.ads;

public class AdError {
}
