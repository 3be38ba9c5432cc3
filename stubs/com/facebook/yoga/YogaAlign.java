// Stand-in for the Yoga layout library's alignment values: only those that the app names.
package com.facebook.yoga;

public enum YogaAlign {
    A03,
    A08
}
