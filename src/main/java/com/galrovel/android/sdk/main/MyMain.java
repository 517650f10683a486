/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.galrovel.android.sdk.main;

public class MyMain  {
}
