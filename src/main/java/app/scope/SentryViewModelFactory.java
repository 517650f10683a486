/*
 * Exposes one shared factory whose `b` turns the class reference with `U_2.h` and returns what
 * `o_2.j` makes from it.
 */
package app.scope;

import runtime.ClassReference;

import viewmodel.CreationExtras;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import io.sentry.U_2;
import io.sentry.protocol.o_2;

public final class SentryViewModelFactory implements Z_2 {

    public static final SentryViewModelFactory INSTANCE = new SentryViewModelFactory();

    @Override
    public final X_2 b(ClassReference modelClass, CreationExtras creationExtras) {
        return o_2.j(U_2.h(modelClass));
    }
}
