package app.preview;

import android.content.Context;

import coroutines.Continuation;

// SamsungFontInstaller.resolveHash 的挂起状态
public final class ResolveHashContinuation extends Continuation {

  public Context context;

  public Object result;

  public int label;

  public final SamsungFontInstaller owner;

  public ResolveHashContinuation(SamsungFontInstaller owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resume value is stored before re-entering, so resolveHash can read it from this object.
    this.result = result;
    // 置最高位，标记为恢复调用
    label |= 0x80000000;
    // resolveHash is re-entered with null as its first argument.
    return owner.resolveHash(null, this);
  }
}
