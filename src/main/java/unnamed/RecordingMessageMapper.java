/*
 * Turns a value into user-facing text in one of two modes chosen by variant. Variant 0 takes a
 * RecordingOutcome, posts a localized notice to MessageBus and returns the unit result. Any other
 * variant takes a CategoryItem and returns its display label. strings supplies the locale that
 * picks the text in both modes.
 */
package unnamed;

public final class RecordingMessageMapper implements Callback {
    public final byte variant;
    public final LocalizedStrings strings;

    public RecordingMessageMapper(LocalizedStrings localStrings, byte b) {
        this.variant = b;
        this.strings = localStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant is a byte widened to int. Only 0 is special; every other value, negative ones
        // included, falls into the category branch.
        int i = this.variant;
        LocalizedStrings localStrings = this.strings;
        switch (i) {
            case 0:
                RecordingOutcome recordingOutcome = (RecordingOutcome) obj;
                recordingOutcome.getClass();
                String str = "Enregistrement programmé";
                // Scheduled outcomes post at OK level, InsufficientSpace posts at ERROR and
                // AlreadyScheduled posts at INFO. Any other outcome goes to Unreachable.fail and
                // returns null instead of the unit result.
                if (!(recordingOutcome instanceof Scheduled)) {
                    if (recordingOutcome.equals(InsufficientSpace.INSTANCE)) {
                        NoticeQueue bus = MessageBus.bus;
                        localStrings.getClass();
                        MessageBus.post(Localizer.select(localStrings, "Not enough free space to record this", "Pas assez d’espace libre pour enregistrer", "No hay espacio suficiente para grabar", "لا توجد مساحة كافية للتسجيل"), MessageLevel.ERROR);
                    } else if (recordingOutcome.equals(AlreadyScheduled.INSTANCE)) {
                        NoticeQueue bus2 = MessageBus.bus;
                        localStrings.getClass();
                        MessageBus.post(Localizer.select(localStrings, "This programme is already scheduled or over", "Ce programme est déjà programmé ou terminé", "Este programa ya está programado o terminó", "هذا البرنامج مجدول بالفعل أو انتهى"), MessageLevel.INFO);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                } else {
                    NoticeQueue bus3 = MessageBus.bus;
                    int i2 = ((Scheduled) recordingOutcome).count;
                    localStrings.getClass();
                    // The locale ordinal picks the language: 2 is French, 3 Spanish, 4 Arabic and
                    // anything else English. A count of 1 or less, including 0 and negative
                    // counts, uses the singular phrase. Larger counts go through CountText.plural;
                    // for example, count 3 in English gives CountText.plural(3, " recordings
                    // scheduled"). Arabic instead uses HashUtil.format, which puts text on both
                    // sides of the number.
                    int ordinal = localStrings.locale.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if (i2 <= 1) {
                                str = "Grabación programada";
                            } else {
                                str = CountText.plural(i2, " grabaciones programadas");
                            }
                        } else if (ordinal != 4) {
                            if (i2 <= 1) {
                                str = "Recording scheduled";
                            } else {
                                str = CountText.plural(i2, " recordings scheduled");
                            }
                        } else if (i2 <= 1) {
                            str = "تمت جدولة التسجيل";
                        } else {
                            str = HashUtil.format("تمت جدولة ", i2, " تسجيلات");
                        }
                    } else if (i2 <= 1) {
                        str = "Enregistrement programmé";
                    } else {
                        str = CountText.plural(i2, " enregistrements programmés");
                    }
                    MessageBus.post(str, MessageLevel.OK);
                }
                return UnitResult.INSTANCE;
            default:
                CategoryItem categoryItem = (CategoryItem) obj;
                categoryItem.getClass();
                String str2 = "";
                // Locked items get a lock-emoji prefix. str2 starts empty and serves both as the
                // no-prefix value and as the fallback for a null name.
                String str3 = categoryItem.locked ? "🔒 " : str2;
                String str4 = categoryItem.id;
                // The ids "__fav__" and "__all__" get localized labels. Other items use their name
                // with whitespace collapsed, and a null name becomes empty, so the result is at
                // most the prefix.
                if (Objects2.equal(str4, "__fav__")) {
                    str2 = localStrings.select("Favorites", "Favoris", "Favoritos", "المفضلة");
                } else if (Objects2.equal(str4, "__all__")) {
                    str2 = localStrings.all();
                } else {
                    String str5 = categoryItem.name;
                    if (str5 == null) {
                        str5 = str2;
                    }
                    str2 = TextNormalizer.collapseWhitespace(str5);
                }
                return str3.concat(str2);
        }
    }
}
