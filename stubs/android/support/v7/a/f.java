// Shim: hands `android.support.v7.a.f` (the support library's AppCompatActivity under its R8 name) on to
// androidx.appcompat.app.AppCompatActivity.
package android.support.v7.a;

import androidx.appcompat.app.AppCompatActivity;

public class f extends AppCompatActivity {
}
