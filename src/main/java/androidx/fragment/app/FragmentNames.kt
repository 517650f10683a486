package androidx.fragment.app

// Shim: hands the R8 name of FragmentActivity (c) on to the real class for the Kotlin code that
// still uses it. (b_2, the Fragment, is a Java shim class in stubs/.)

typealias c = FragmentActivity
