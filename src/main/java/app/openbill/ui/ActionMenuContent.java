/*
 * Draws small fixed pieces of UI, with kind choosing which. Kind 0 shows the 24 dp action-menu
 * icon tinted onSecondary, and kind 1 draws nothing. Kinds 2, 3 and every higher value build
 * sample text triples plus TitanDimen.DEFAULT and hand them, with a remembered click action, to
 * com.bumptech.glide.l.m. Every branch reads the composer from the first argument and the change
 * flags from the second. It skips its body only when the flags say nothing changed and the
 * composer allows skipping.
 */
package app.openbill.ui;

import app.attachments.TitanDimen;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import callbacks.DefaultAction;
import theme.ThemeColors;
import com.velsalia.mobile.R;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.material.IconKt;
public final class ActionMenuContent implements Function2 {
    public static final ActionMenuContent INSTANCE;
    public static final ActionMenuContent INSTANCE2;
    public static final ActionMenuContent INSTANCE3;
    public static final ActionMenuContent INSTANCE4;
    public static final ActionMenuContent INSTANCE5;

    static {
        // Kinds 0 to 3 have their own branches; INSTANCE5 has kind 4, which, like any value above
        // 3, runs the default branch.
        ActionMenuContent factoryConfig0 = new ActionMenuContent(0);
        INSTANCE = factoryConfig0;
        ActionMenuContent factoryConfig1 = new ActionMenuContent(1);
        INSTANCE2 = factoryConfig1;
        ActionMenuContent factoryConfig2 = new ActionMenuContent(2);
        INSTANCE3 = factoryConfig2;
        ActionMenuContent factoryConfig3 = new ActionMenuContent(3);
        INSTANCE4 = factoryConfig3;
        ActionMenuContent factoryConfig4 = new ActionMenuContent(4);
        INSTANCE5 = factoryConfig4;
    }

    /**
     * Fixed per instance; selects the branch in invoke.
     */
    public final int kind;

    public ActionMenuContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer oVar = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Draws unless the low two bits of the flags equal 2 and the composer is skipping.
                // With flags 2, 2 & 3 is 2, so a skipping composer jumps to the group end; with
                // flags 3 or 0 the icon is drawn.
                if ((iIntValue & 3) != 2 || !oVar.getSkipping()) {
                    androidx.compose.ui.Modifier mVarN = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_action_menu, oVar, 0), "iconActionMenu", mVarN, ThemeColors.onSecondary(oVar), oVar, 432, 0);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer oVar2 = (Composer) obj;
                // Either way this kind draws nothing; the only difference is that skipToGroupEnd
                // runs when the composer is skipping with flags whose low two bits are 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !oVar2.getSkipping()) {
                    return Unit.INSTANCE;
                }
                oVar2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer oVar3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !oVar3.getSkipping()) {
                    // Each Triple pairs a text with a tag and a TransactionItemRes carrying a text
                    // style, an integer and a theme color read from this composer.
                    Triple name = new Triple("TitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanName", "sampleTag1", new TransactionItemRes(TextStyles.bodySmall, 5, ThemeColors.onSecondary(oVar3)));
                    Triple leftSecond = new Triple("TitanLeftSecondText", "sampleTag2", new TransactionItemRes(TextStyles.labelMedium, 5, ThemeColors.secondaryText(oVar3)));
                    Triple rightFirst = new Triple("TitanRightFirstText", "sampleTag3", new TransactionItemRes(TextStyles.labelMedium, 2, ThemeColors.onSecondary(oVar3)));
                    Triple rightSecond = new Triple("TitanRightSecondText", "sampleTag4", new TransactionItemRes(TextStyles.titleSmall, 2, ThemeColors.tertiaryText(oVar3)));
                    TitanDimen titanDimen = TitanDimen.DEFAULT;
                    // remembered click action, created once per composition
                    oVar3.startReplaceableGroup(-440832847);
                    // rememberedValue returns the Composer.Empty sentinel only when nothing is
                    // stored in this slot yet, so the DefaultAction is built on the first pass and
                    // the same instance is handed out on later recompositions.
                    Object remembered = oVar3.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(12, false);
                        oVar3.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    // Must pair with the startReplaceableGroup above before other content is
                    // emitted, or the composer's group nesting no longer matches.
                    oVar3.endReplaceableGroup();
                    // The boolean just before onItemClick is true here and false in kind 3; apart
                    // from the longer left-second text and the group key, that is the only
                    // argument difference between the two kinds.
                    com.bumptech.glide.l.m(null, name, leftSecond, rightFirst, rightSecond, titanDimen, true, false, false, null, null, null, 0, true, onItemClick, oVar3, 1572864, 28032, 3969);
                } else {
                    oVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer oVar4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !oVar4.getSkipping()) {
                    Triple name = new Triple("TitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanNameTitanName", "sampleTag1", new TransactionItemRes(TextStyles.bodySmall, 5, ThemeColors.onSecondary(oVar4)));
                    // Same as kind 2 except that this left-second text is much longer.
                    Triple leftSecond = new Triple("TitanLeftSecondTextTitanLeftSecondTextTitanLeftSecondTextTitanLeftSecondTextTitanLeftSecondTextTitanLeftSecondText", "sampleTag2", new TransactionItemRes(TextStyles.labelMedium, 5, ThemeColors.secondaryText(oVar4)));
                    Triple rightFirst = new Triple("TitanRightFirstText", "sampleTag3", new TransactionItemRes(TextStyles.labelMedium, 2, ThemeColors.onSecondary(oVar4)));
                    Triple rightSecond = new Triple("TitanRightSecondText", "sampleTag4", new TransactionItemRes(TextStyles.titleSmall, 2, ThemeColors.tertiaryText(oVar4)));
                    TitanDimen titanDimen = TitanDimen.DEFAULT;
                    // Each branch uses its own group key, so the remembered actions of different
                    // kinds sit in separate groups.
                    oVar4.startReplaceableGroup(-1720629773);
                    Object remembered = oVar4.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(12, false);
                        oVar4.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    oVar4.endReplaceableGroup();
                    com.bumptech.glide.l.m(null, name, leftSecond, rightFirst, rightSecond, titanDimen, true, false, false, null, null, null, 0, false, onItemClick, oVar4, 1572864, 28032, 3969);
                } else {
                    oVar4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer oVar5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !oVar5.getSkipping()) {
                    // This kind uses a shorter name and no left-second triple: leftSecond is
                    // passed as null, the ninth argument is true and the trailing integers differ
                    // from kinds 2 and 3.
                    Triple name = new Triple("TitanNameTitanNameTitanName", "sampleTag1", new TransactionItemRes(TextStyles.bodySmall, 5, ThemeColors.onSecondary(oVar5)));
                    Triple rightFirst = new Triple("TitanRightFirstText", "sampleTag3", new TransactionItemRes(TextStyles.labelMedium, 2, ThemeColors.onSecondary(oVar5)));
                    Triple rightSecond = new Triple("TitanRightSecondText", "sampleTag4", new TransactionItemRes(TextStyles.titleSmall, 2, ThemeColors.tertiaryText(oVar5)));
                    TitanDimen titanDimen = TitanDimen.DEFAULT;
                    oVar5.startReplaceableGroup(1294524533);
                    Object remembered = oVar5.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(12, false);
                        oVar5.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    oVar5.endReplaceableGroup();
                    com.bumptech.glide.l.m(null, name, null, rightFirst, rightSecond, titanDimen, true, false, true, null, null, null, 0, false, onItemClick, oVar5, 102236544, 28032, 3713);
                } else {
                    oVar5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
