package i;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shim: hands i.k_2 (the bundled build's name for AppCompatActivity) on to the real one.
 */
public class k_2 extends AppCompatActivity {
}
