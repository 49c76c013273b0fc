/*
 * Builds RootSettings by walking a cQ bucket. build starts from the shared default, and buildWith
 * starts from a given RootSettings. Each passes a holder and an events collector to
 * CollectSettingsAction, then returns the final settings paired with those events. The singleton
 * also holds the codec over all twenty-eight strategies, which RootSettings uses.
 */
package app.settings;

import A.cQ;

import D.aB;

import u.aV;
import u.al;

public final class SettingsBuilder {

  public static SettingsBuilder MODULE$;
  private final D.T_2 codec;
  private final RootSettings defaults;

  static {
    new SettingsBuilder();
  }

  public aV build(cQ bucket) {
    return buildWith(bucket, getDefaults());
  }

  public aV buildWith(cQ bucket, RootSettings settings) {
    L.A_2 config = new L.A_2(settings);
    E.f_2 events = new E.f_2();
    bucket.a(
        new CollectSettingsAction(config, events));
    // The cast assumes that CollectSettingsAction leaves a RootSettings in config.a.
    return new aV((RootSettings) config.a, events);
  }

  public D.T_2 getCodec() {
    return codec;
  }

  public RootSettings getDefaults() {
    return defaults;
  }

  private SettingsBuilder() {
    MODULE$ = this;
    codec = D.U_2.MODULE$
        .c(al.MODULE$.a((Object[]) new Strategy[] {FirstStrategy.MODULE$, SecondStrategy.MODULE$,
            ThirdStrategy.MODULE$, FourthStrategy.MODULE$, FifthStrategy.MODULE$, GeneratorSetting.MODULE$,
            SeventhStrategy.MODULE$, EighthStrategy.MODULE$, NinthStrategy.MODULE$,
            TenthStrategy.MODULE$, EleventhStrategy.MODULE$, TwelfthStrategy.MODULE$,
            ThirteenthStrategy.MODULE$, FourteenthStrategy.MODULE$, RewriteRules.MODULE$,
            SixteenthStrategy.MODULE$, SeventeenthStrategy.MODULE$, EighteenthStrategy.MODULE$,
            NineteenthStrategy.MODULE$, SimplifyMode.MODULE$, TwentyFirstStrategy.MODULE$,
            TwentySecondStrategy.MODULE$, TwentyThirdStrategy.MODULE$, TwentyFourthStrategy.MODULE$,
            TwentyFifthStrategy.MODULE$, TriggerStrategy.MODULE$,
            TwentySeventhStrategy.MODULE$, VerboseSetting.MODULE$}));
    // This stays after codec because the RootSettings field initializer reads
    // SettingsBuilder.MODULE$.getCodec() while this class is still initializing.
    defaults = new RootSettings(D.n_2.MODULE$.a(aB.MODULE$));
  }

}
