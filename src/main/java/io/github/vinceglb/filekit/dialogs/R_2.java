/*
 * Declares the integer id of the filekit_file_paths XML resource inside a nested holder class that
 * cannot be instantiated.
 */
package io.github.vinceglb.filekit.dialogs;

public final class R_2 {
  private R_2() {}

  public static final class xml {
    private xml() {}

    public static final int filekit_file_paths = 2132017155;
  }
}
