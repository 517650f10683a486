package com.lorvatia.ifont.core.plugin;

public final class R {
  private R() {}
}
