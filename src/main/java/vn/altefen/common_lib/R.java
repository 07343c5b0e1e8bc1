package vn.altefen.common_lib;

public final class R {

  private R() {
  }
}
