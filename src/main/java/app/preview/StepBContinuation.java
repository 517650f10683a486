package app.preview;

import coroutines.Continuation;

// SamsungFontInstaller.readFontName 的挂起状态
public final class StepBContinuation extends Continuation {

  public Object result;

  public int label;

  public final SamsungFontInstaller owner;

  public StepBContinuation(SamsungFontInstaller owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resume value is stored before re-entering readFontName.
    this.result = result;
    // 置最高位，标记为恢复调用
    label |= 0x80000000;
    return owner.readFontName(this);
  }
}
