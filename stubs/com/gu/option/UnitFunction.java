// Stand-in for the UnitFunction of the Guardian's Option library (com.gu:option), which no registry here
// serves; the dirchooser library's DirectoryChooserFragment passes one to Option.foreach.
package com.gu.option;

public interface UnitFunction<T> {
    void apply(T value);
}
