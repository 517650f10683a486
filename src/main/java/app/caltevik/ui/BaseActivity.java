/*
 * Abstract Activity subclass that adds no members or behaviour of its own.
 */
package app.caltevik.ui;

import android.app.Activity;

public abstract class BaseActivity extends Activity {

}
