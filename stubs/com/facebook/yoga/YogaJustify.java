// Stand-in for the Yoga layout library's justification values: only the one that the app names.
package com.facebook.yoga;

public enum YogaJustify {
    A01
}
