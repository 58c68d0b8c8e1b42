/*
 * Holds 34 shared wrapper objects as static final fields, each built once when the class is first
 * initialized, so every read of a field returns the same instance. Each wrapper combines an
 * integer constant with a content object read from a static field of TutorialButtonContent (27
 * fields) or ClaimHintContent (7 fields), and each passes false as its third argument. The class
 * is abstract and declares only these fields, so it is used through its static members and never
 * instantiated.
 */
package app.pet.ui;

/**
 * Composable lambdas created once and shared.
 */
public abstract class ComposableCache {
    /**
     * Field initializers run in textual order during class initialization, and each reads a static
     * field of another class, which makes the JVM initialize that class first if it has not been
     * initialized yet.
     */
    public static final Q.a_2 moreSettingsLambda = new Q.a_2(333091014, TutorialButtonContent.moreSettings, false);
    /**
     * The seven hint and icon fields take their content from ClaimHintContent; every other field
     * takes it from TutorialButtonContent.
     */
    public static final Q.a_2 breakthroughHintLambda = new Q.a_2(-1792846489, ClaimHintContent.breakthroughHint, false);
    public static final Q.a_2 closeActionLambda = new Q.a_2(395261130, TutorialButtonContent.closeAction, false);
    public static final Q.a_2 collapseLambda = new Q.a_2(326353372, TutorialButtonContent.collapse, false);
    public static final Q.a_2 switchRouteLambda = new Q.a_2(-164865994, TutorialButtonContent.switchRoute, false);
    public static final Q.a_2 newUserCodeHintLambda = new Q.a_2(1578830758, ClaimHintContent.newUserCodeHint, false);
    public static final Q.a_2 startTutorialButtonLambda = new Q.a_2(237785723, TutorialButtonContent.startTutorialButton, false);
    public static final Q.a_2 skipButtonLambda = new Q.a_2(-1378864643, TutorialButtonContent.skipButton, false);
    public static final Q.a_2 unusedLambda = new Q.a_2(-1300891320, TutorialButtonContent.unused, false);
    public static final Q.a_2 otherClaimCodeLambda = new Q.a_2(1510047811, TutorialButtonContent.otherClaimCode, false);
    public static final Q.a_2 moreAndClaimHomeLambda = new Q.a_2(-626942484, TutorialButtonContent.moreAndClaimHome, false);
    public static final Q.a_2 restartLambda = new Q.a_2(-2140366662, TutorialButtonContent.restart, false);
    /**
     * cancelLambda, cancelOutlinedLambda, cancelTextButtonLambda and cancelEditLambda each wrap a
     * different content field, so they are separate objects and not aliases of one another.
     */
    public static final Q.a_2 cancelLambda = new Q.a_2(-1759184633, TutorialButtonContent.cancel, false);
    /**
     * noClaimCreateLambda, noClaimCreateGoLambda and noClaimCreatePetLambda likewise wrap three
     * distinct content fields and carry three distinct integer constants.
     */
    public static final Q.a_2 noClaimCreateLambda = new Q.a_2(-1954998561, TutorialButtonContent.noClaimCreate, false);
    public static final Q.a_2 tutorialCardLambda = new Q.a_2(-1920307892, TutorialButtonContent.tutorialCard, false);
    public static final Q.a_2 closeLambda = new Q.a_2(-1313308928, TutorialButtonContent.close, false);
    public static final Q.a_2 emptyClaimCardLambda = new Q.a_2(-127308180, TutorialButtonContent.emptyClaimCard, false);
    public static final Q.a_2 cancelOutlinedLambda = new Q.a_2(-80182145, TutorialButtonContent.cancelOutlined, false);
    public static final Q.a_2 cancelTextButtonLambda = new Q.a_2(-1889209229, TutorialButtonContent.cancelTextButton, false);
    public static final Q.a_2 quickNoteHintLambda = new Q.a_2(1232964876, ClaimHintContent.quickNoteHint, false);
    public static final Q.a_2 exampleHintLambda = new Q.a_2(-526394995, ClaimHintContent.exampleHint, false);
    public static final Q.a_2 cancelEditLambda = new Q.a_2(-733817074, TutorialButtonContent.cancelEdit, false);
    public static final Q.a_2 deleteIconLambda = new Q.a_2(1727825627, ClaimHintContent.deleteIcon, false);
    public static final Q.a_2 codeHintLambda = new Q.a_2(1076619632, ClaimHintContent.codeHint, false);
    public static final Q.a_2 exampleCodeHintLambda = new Q.a_2(-1389141327, ClaimHintContent.exampleCodeHint, false);
    public static final Q.a_2 noClaimCreateGoLambda = new Q.a_2(-1836079443, TutorialButtonContent.noClaimCreateGo, false);
    /**
     * These seven fields, through recheckLambda, are named for update actions but still take their
     * content from TutorialButtonContent, like the other button fields.
     */
    public static final Q.a_2 checkUpdateLambda = new Q.a_2(-548891158, TutorialButtonContent.checkUpdate, false);
    public static final Q.a_2 remindLaterLambda = new Q.a_2(1591782550, TutorialButtonContent.remindLater, false);
    public static final Q.a_2 downloadUpdateLambda = new Q.a_2(781063049, TutorialButtonContent.downloadUpdate, false);
    public static final Q.a_2 installLaterLambda = new Q.a_2(1257545291, TutorialButtonContent.installLater, false);
    public static final Q.a_2 installNowLambda = new Q.a_2(-454814594, TutorialButtonContent.installNow, false);
    public static final Q.a_2 redownloadLambda = new Q.a_2(625989485, TutorialButtonContent.redownload, false);
    public static final Q.a_2 recheckLambda = new Q.a_2(1104142610, TutorialButtonContent.recheck, false);
    /**
     * The integer first argument differs between all 34 fields, while the false third argument is
     * identical for each; a new field should follow the same pattern of a fresh constant and a
     * static content field.
     */
    public static final Q.a_2 noClaimCreatePetLambda = new Q.a_2(819699452, TutorialButtonContent.noClaimCreatePet, false);
}
