package action

/**
 * The kind-switch Action of the font-apk dialogs stands in the tree as
 * com.google.android.gms.internal.measurement.s_2 (kind 24 there is the "install the built apk"
 * button, the same as its kind 21).
 */
typealias MultiListener = com.google.android.gms.internal.measurement.s_2
