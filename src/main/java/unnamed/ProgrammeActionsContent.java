/*
 * Renders the programme actions card into the composer passed to c, built from an EpgEntity, its
 * ChannelEntity and a ReplayStatus, and returns nw5.a. The card is one column: a header row with
 * an optional replay badge and the channel line, then the title, an optional description and an
 * optional recording warning. Last comes either two rows of options or a row of two record
 * choices. recordChoiceOpen decides between those last two layouts, and the Record option's
 * callback is built around it. onRecord is reached only through the two record choices, each
 * wrapping it in a SeriesLambda of a different kind.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

// Content of the programme actions panel: channel/replay header, programme details,
// then either the main actions or the choice between recording one programme or the series.
public final class ProgrammeActionsContent implements up1
{

	public final LocalizedStrings strings;
	/**
	 * Only adds a warning line under the details; none of the options are disabled by it.
	 */
	public final boolean recordingInProgress;
	public final EpgEntity epg;
	public final ChannelEntity channel;
	/**
	 * Three flags are read from it: replayAvailable sets both the subtitle and the enabled state
	 * of the first option, canRemind enables Remind me, and canRecord enables Record.
	 */
	public final ReplayStatus replayStatus;
	public final dp1 onWatchFromStart;
	public final dp1 onWatchLive;
	public final dp1 onRemind;
	/**
	 * Attached to the This programme only option and also captured by the effect created when the
	 * record choices are shown, so both uses refer to the same object.
	 */
	public final ok1 focusRequester;
	public final fp1 onRecord;
	/**
	 * Must hold a Boolean: false shows the main options, true shows the record choices; a null
	 * value would fail when unboxed at the branch.
	 */
	public final h93 recordChoiceOpen;

	public ProgrammeActionsContent(EpgEntity epg, boolean recordingInProgress, LocalizedStrings strings, ChannelEntity channel, h93 recordChoiceOpen, ReplayStatus replayStatus, dp1 onWatchFromStart, dp1 onWatchLive, dp1 onRemind, ok1 focusRequester, fp1 onRecord)
	{
		super();
		this.epg = epg;
		this.recordingInProgress = recordingInProgress;
		this.strings = strings;
		this.channel = channel;
		this.recordChoiceOpen = recordChoiceOpen;
		this.replayStatus = replayStatus;
		this.onWatchFromStart = onWatchFromStart;
		this.onWatchLive = onWatchLive;
		this.onRemind = onRemind;
		this.focusRequester = focusRequester;
		this.onRecord = onRecord;
		return;
	}

	/**
	 * c takes the composer from its second argument and the changed flags from its third, and
	 * emits the card only when composer.R agrees; otherwise it calls composer.U.
	 */
	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg)
	{
		nw5 unit = nw5.a;
		gj6 empty = ge0.b;
		kq rowAlignment = n7.k;
		int changed = (Integer) changedArg;
		// For example, changed 16 gives 16 & 0x11 = 16, so shouldCompose is false, while changed
		// 17 gives 17, so it is true with composeFlag 1; both values go to composer.R.
		boolean shouldCompose = (changed & 0x11) != 16;
		int composeFlag = changed & 1;
		nq1 composer = (nq1) composerArg;
		if (composer.R(composeFlag, shouldCompose))
		{
			q53 modifier = t53.Companion;
			t53 clipped = lq3.h(i25.l(modifier, 520.0F), RoundedCornerShapeKt.a(16.0F));
			long panelColor = AppTheme.surface();
			k02 shape = xg0.e;
			// The base modifier is built from 520 and 16, combined with the surface colour and
			// shape xg0.e through sa6.j, and finished with 26; the same shape is reused for the
			// badge background.
			t53 panelModifier = u9.w0(sa6.j(clipped, panelColor, shape), 26.0F);
			ji columnSpacing = mi.d(11.0F);
			jq columnAlignment = n7.n;
			qa0 columnPolicy = oa0.a(columnSpacing, columnAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			vt3 columnLocals = composer.l();
			t53 columnModifier = na2.O(composer, panelModifier);
			sh2 nodeFactory = zh2.Z;
			// Every layout node follows this sequence: d0, then k with the node factory when
			// composer.S is set or n0 otherwise, then the measure policy, locals, hash and
			// modifier setters; each node is closed later by p(true).
			composer.d0();
			if (composer.S)
			{
				composer.k(nodeFactory);
			}
			else
			{
				composer.n0();
			}
			d4 setMeasurePolicy = yd0.e;
			yi2.B(composer, setMeasurePolicy, columnPolicy);
			d4 setLocals = yd0.d;
			yi2.B(composer, setLocals, columnLocals);
			Integer columnHashValue = columnHash;
			d4 setHash = yd0.f;
			yi2.B(composer, setHash, columnHashValue);
			yi2.w(composer);
			d4 setModifier = yd0.c;
			yi2.B(composer, setModifier, columnModifier);
			kq centerAlignment = n7.l;
			bn4 headerPolicy = an4.a(mi.d(7.0F), centerAlignment, composer, 48);
			int headerHash = Long.hashCode(composer.T);
			vt3 headerLocals = composer.l();
			t53 headerModifier = na2.O(composer, modifier);
			composer.d0();
			if (composer.S)
			{
				composer.k(nodeFactory);
			}
			else
			{
				composer.n0();
			}
			yi2.B(composer, setMeasurePolicy, headerPolicy);
			yi2.B(composer, setLocals, headerLocals);
			// ll3.p receives the hash, the composer and setHash, in place of the three separate
			// hash lines used for the outer column.
			ll3.p(headerHash, composer, setHash, composer);
			yi2.B(composer, setModifier, headerModifier);
			// The badge appears only for channels with at least one catch-up day; its text is
			// built by bf2.i from a per-language prefix, the day count and a suffix.
			if (channel.getCatchupDays() > 0)
			{
				// Both branches open a group with their own key through a0 and share the p(false)
				// that follows, so the group calls stay paired whether or not the badge is drawn.
				composer.a0(1297459147);
				int catchupDays = channel.getCatchupDays();
				String badgeText = LocalizedText.localize(strings, bf2.i("REPLAY ", catchupDays, " D"), bf2.i("REPLAY ", catchupDays, " J"), bf2.i("REPETICIÓN ", catchupDays, " D"), bf2.i("إعادة ", catchupDays, " أيام"));
				long badgeColor = AppTheme.textPrimary();
				dm1 badgeFamily = cw0.b;
				hn1 badgeWeight = hn1.n;
				long badgeSize = cw0.j(22);
				ek5.b(badgeText, u9.x0(sa6.j(lq3.h(modifier, RoundedCornerShapeKt.a(4.0F)), AppTheme.surfaceVariant(), shape), 6.0F, 3.0F), badgeColor, badgeSize, badgeWeight, badgeFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122768);
			}
			else
			{
				composer.a0(1297723422);
			}
			composer.p(false);
			String channelTitle = channel.getTitle();
			// The line is the channel title, a middle dot, then the range TimeFormat.formatRange
			// produces from the start and end milliseconds; the record choice reuses the same
			// range.
			String channelLine = channelTitle + " · " + TimeFormat.formatRange(epg.getStartMs(), epg.getEndMs());
			long channelLineColor = AppTheme.textSecondary();
			dm1 fontFamily = cw0.b;
			hn1 fontWeight = hn1.n;
			long channelLineSize = cw0.j(22);
			ek5.b(channelLine, null, channelLineColor, channelLineSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
			composer.p(true);
			String programmeTitle = epg.getTitle();
			long titleColor = AppTheme.textPrimary();
			dm1 titleFamily = cw0.a;
			ek5.b(programmeTitle, null, titleColor, cw0.j(48), fontWeight, titleFamily, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
			String description = epg.getDescription();
			// A null description, or one for which fa5.l0 returns true, becomes null, so the
			// single check below decides whether the text is shown.
			if (description == null || fa5.l0(description))
			{
				description = null;
			}
			if (description != null)
			{
				composer.a0(-2044915790);
				ek5.b(description, null, AppTheme.textMuted(), cw0.j(24), null, fontFamily, 0L, null, cw0.j(36), 2, false, 3, 0, null, null, composer, 0, 3120, 119730);
				composer.p(false);
			}
			else
			{
				composer.a0(-2044915791);
				composer.p(false);
			}
			if (recordingInProgress)
			{
				composer.a0(-2044739648);
				String warning = LocalizedText.localize(strings, "A recording is in progress on your only connection", "Un enregistrement est en cours sur votre seule connexion", "Hay una grabación en curso en su única conexión", "هناك تسجيل جارٍ على اتصالك الوحيد");
				ek5.b(warning, null, AppTheme.textSecondary(), cw0.j(24), null, fontFamily, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122802);
			}
			else
			{
				composer.a0(-2044645470);
			}
			composer.p(false);
			// Only one of the two action layouts is composed per pass; flipping recordChoiceOpen
			// swaps the whole block under a different a0 key.
			if (!((Boolean) recordChoiceOpen.getValue()))
			{
				composer.a0(-2044582757);
				t53 actionsModifier = u9.A0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
				qa0 actionsPolicy = oa0.a(mi.d(7.0F), columnAlignment, composer, 0);
				int actionsHash = Long.hashCode(composer.T);
				vt3 actionsLocals = composer.l();
				t53 actionsMaterialized = na2.O(composer, actionsModifier);
				composer.d0();
				if (composer.S)
				{
					composer.k(nodeFactory);
				}
				else
				{
					composer.n0();
				}
				yi2.B(composer, setMeasurePolicy, actionsPolicy);
				yi2.B(composer, setLocals, actionsLocals);
				ll3.p(actionsHash, composer, setHash, composer);
				yi2.B(composer, setModifier, actionsMaterialized);
				bn4 firstRowPolicy = an4.a(mi.d(7.0F), rowAlignment, composer, 0);
				int firstRowHash = Long.hashCode(composer.T);
				vt3 firstRowLocals = composer.l();
				t53 firstRowModifier = na2.O(composer, modifier);
				composer.d0();
				if (composer.S)
				{
					composer.k(nodeFactory);
				}
				else
				{
					composer.n0();
				}
				yi2.B(composer, setMeasurePolicy, firstRowPolicy);
				yi2.B(composer, setLocals, firstRowLocals);
				ll3.p(firstRowHash, composer, setHash, composer);
				yi2.B(composer, setModifier, firstRowModifier);
				String watchFromStart = LocalizedText.localize(strings, "Watch from the start", "Revoir depuis le début", "Ver desde el principio", "المشاهدة من البداية");
				String replaySubtitle;
				if (replayStatus.replayAvailable)
				{
					replaySubtitle = LocalizedText.localize(strings, "Source replay", "Replay de la source", "Repetición de la fuente", "إعادة من المصدر");
				}
				else
				{
					replaySubtitle = LocalizedText.localize(strings, "Replay not available for this programme", "Pas de replay pour ce programme", "Sin repetición para este programa", "لا توجد إعادة لهذا البرنامج");
				}
				// Watch from the start is enabled only when replayAvailable is true, and its
				// subtitle changes with the same flag; Watch the channel below is always enabled.
				OptionItems.show(watchFromStart, replaySubtitle, "M7 4v16l13-8z", replayStatus.replayAvailable, fj1.a(modifier, 1.0F), onWatchFromStart, composer, 384);
				String watchChannel = LocalizedText.localize(strings, "Watch the channel", "Regarder la chaîne", "Ver el canal", "مشاهدة القناة");
				String liveNow = LocalizedText.localize(strings, "Live now", "En direct maintenant", "En directo ahora", "مباشر الآن");
				OptionItems.show(watchChannel, liveNow, "M2 8h20v12H2zM7 3l5 5 5-5", true, fj1.a(modifier, 1.0F), onWatchLive, composer, 3456);
				composer.p(true);
				bn4 secondRowPolicy = an4.a(mi.d(7.0F), rowAlignment, composer, 0);
				int secondRowHash = Long.hashCode(composer.T);
				vt3 secondRowLocals = composer.l();
				t53 secondRowModifier = na2.O(composer, modifier);
				composer.d0();
				if (composer.S)
				{
					composer.k(nodeFactory);
				}
				else
				{
					composer.n0();
				}
				yi2.B(composer, setMeasurePolicy, secondRowPolicy);
				yi2.B(composer, setLocals, secondRowLocals);
				ll3.p(secondRowHash, composer, setHash, composer);
				yi2.B(composer, setModifier, secondRowModifier);
				String remindMe = LocalizedText.localize(strings, "Remind me", "Me rappeler", "Recordármelo", "ذكّرني");
				OptionItems.show(remindMe, LocalizedText.localize(strings, "One minute before it starts", "Une minute avant le début", "Un minuto antes de empezar", "قبل البدء بدقيقة"), "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", replayStatus.canRemind, fj1.a(modifier, 1.0F), onRemind, composer, 384);
				String record = LocalizedText.localize(strings, "Record", "Enregistrer", "Grabar", "تسجيل");
				String recordSubtitle = LocalizedText.localize(strings, "This programme or the whole series", "Programme ou série entière", "Programa o serie completa", "البرنامج أو المسلسل كاملًا");
				boolean canRecord = replayStatus.canRecord;
				t53 recordModifier = fj1.a(modifier, 1.0F);
				// The callback is read from the composer slot and created only when the slot holds
				// ge0.b, then stored with k0. Later passes therefore reuse the same
				// CollapsedSetter built around recordChoiceOpen, the state that selects the record
				// choices branch.
				Object openChoice = composer.O();
				if (openChoice == empty)
				{
					openChoice = new CollapsedSetter(recordChoiceOpen, (byte) 23);
					composer.k0(openChoice);
				}
				OptionItems.show(record, recordSubtitle, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", canRecord, recordModifier, (dp1) openChoice, composer, 196992);
				ll3.s(composer, true, true, false);
			}
			else
			{
				composer.a0(-2043652354);
				// The effect is cached in the composer slot like the Record callback and passed to
				// xg0.n with nw5.a as its key; it captures focusRequester, which the This
				// programme only option also carries.
				Object focusEffect = composer.O();
				if (focusEffect == empty)
				{
					focusEffect = new RetryLambda(focusRequester, null, (byte) 2);
					composer.k0(focusEffect);
				}
				xg0.n(composer, (tp1) focusEffect, unit);
				t53 choiceModifier = u9.A0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
				ji choiceSpacing = mi.d(7.0F);
				bn4 choicePolicy = an4.a(choiceSpacing, rowAlignment, composer, 0);
				int choiceHash = Long.hashCode(composer.T);
				vt3 choiceLocals = composer.l();
				t53 choiceMaterialized = na2.O(composer, choiceModifier);
				composer.d0();
				if (composer.S)
				{
					composer.k(nodeFactory);
				}
				else
				{
					composer.n0();
				}
				yi2.B(composer, setMeasurePolicy, choicePolicy);
				yi2.B(composer, setLocals, choiceLocals);
				ll3.p(choiceHash, composer, setHash, composer);
				yi2.B(composer, setModifier, choiceMaterialized);
				String programmeOnly = LocalizedText.localize(strings, "This programme only", "Ce programme seulement", "Solo este programa", "هذا البرنامج فقط");
				String timeRange = TimeFormat.formatRange(epg.getStartMs(), epg.getEndMs());
				t53 programmeModifier = rt5.y(fj1.a(modifier, 1.0F), focusRequester);
				// The cached callback is rebuilt when composer.f reports a change in onRecord or
				// the slot still holds ge0.b, so a replaced onRecord reaches the wrapper on the
				// next pass.
				boolean recordChanged = composer.f(onRecord);
				Object recordProgramme = composer.O();
				if (recordChanged || recordProgramme == empty)
				{
					// Kind 4 wraps onRecord for this programme; the series option below uses kind
					// 5 over the same onRecord.
					recordProgramme = new SeriesLambda(onRecord, (byte) 4);
					composer.k0(recordProgramme);
				}
				// Both record choices are always enabled, unlike the Record option that opened
				// them, which follows canRecord.
				OptionItems.show(programmeOnly, timeRange, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true, programmeModifier, (dp1) recordProgramme, composer, 3456);
				String wholeSeries = LocalizedText.localize(strings, "Whole series", "Série entière", "Serie completa", "المسلسل كاملًا");
				String seriesSubtitle = LocalizedText.localize(strings, "Every broadcast with the same title on this channel", "Chaque diffusion du même titre sur cette chaîne", "Cada emisión con el mismo título en este canal", "كل بث بنفس العنوان على هذه القناة");
				t53 seriesModifier = fj1.a(modifier, 1.0F);
				boolean seriesChanged = composer.f(onRecord);
				Object recordSeries = composer.O();
				if (seriesChanged || recordSeries == empty)
				{
					recordSeries = new SeriesLambda(onRecord, (byte) 5);
					composer.k0(recordSeries);
				}
				OptionItems.show(wholeSeries, seriesSubtitle, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true, seriesModifier, (dp1) recordSeries, composer, 3456);
				// Closes the choice row, then the a0 group of this branch.
				composer.p(true);
				composer.p(false);
			}
			composer.p(true);
		}
		else
		{
			// Taken when composer.R returns false; nothing is emitted and the method still returns
			// nw5.a.
			composer.U();
		}
		return unit;
	}
}
