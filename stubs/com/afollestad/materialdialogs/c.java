// Shim: hands `com.afollestad.materialdialogs.c` (R8's name for MaterialDialog in the bundled copy) on
// to com.afollestad.materialdialogs.MaterialDialog. Field c is the b_2 builder it was made from (its
// p is the custom view).
package com.afollestad.materialdialogs;

public class c extends MaterialDialog {
    public final b_2 c;
    /** The positive button (r), the input's min/max label (p) and the input field (g). */
    public final com.afollestad.materialdialogs.internal.MDButton r;
    public final android.widget.TextView p;
    public final android.widget.EditText g;

    public c(b_2 builder) {
        super(builder.applyFields());
        this.c = builder;
        this.r = positiveButton;
        this.p = inputMinMax;
        this.g = input;
    }
}
