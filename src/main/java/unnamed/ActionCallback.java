/*
 * Packs up to six captured values into Object slots and lets invoke cast them according to kind,
 * so one class serves six unrelated callbacks, from list builders and PIN checks to relative
 * seeking. Each named constructor fixes a kind from 2 to 6 and fills the slots in the order its
 * case casts them. Kinds 0 and 1 come only from the seven-argument constructor. A slot of the
 * wrong type fails with ClassCastException when invoke runs, not at construction, and invoke
 * always returns nw5.a.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;

// Shared single-argument callback; kind selects which set of captured values is used.
public final class ActionCallback implements fp1
{

	/**
	 * Values 0 to 5 select a case in invoke; any other value, including the 6 set by the profile
	 * constructor, runs the default case.
	 */
	public final byte kind;
	public final Object fifth;
	public final Object third;
	public final Object second;
	public final Object fourth;
	public final Object first;
	public final Object sixth;

	@Override
	public final Object invoke(Object arg)
	{
		nw5 unit = nw5.a;
		switch (kind)
		{
			case 0:
			{
				h93 timestampState = (h93) first;
				dp1 onDismiss = (dp1) second;
				ok1 requester = (ok1) third;
				SoftwareKeyboardController controller = (SoftwareKeyboardController) fourth;
				el0 scope = (el0) fifth;
				FocusOwner focusManager = (FocusOwner) sixth;
				// timestampState, when present, is set to 0L before anything else. After that
				// onDismiss wins, else requester, else focusManager, which must then be non-null
				// and an FocusOwnerImpl.
				if (timestampState != null)
				{
					timestampState.setValue(0L);
				}
				if (onDismiss != null)
				{
					onDismiss.a();
				}
				else if (requester != null)
				{
					// controller is optional and, when present, must be a DelegatingSoftwareKeyboardController; the focus step
					// itself goes through a RetryLambda of kind 0 handed to u9.u0 with scope.
					if (controller != null)
					{
						((DelegatingSoftwareKeyboardController) controller).a();
					}
					RetryLambda focusTask = new RetryLambda(requester, null, (byte) 0);
					u9.u0(scope, null, null, focusTask, 3);
				}
				else
				{
					((FocusOwnerImpl) focusManager).g(6, true);
				}
				break;
			}
			case 1:
			{
				Placeable[] placeables = (Placeable[]) first;
				List measurables = (List) second;
				ha2 layoutScope = (MeasureScope) third;
				pf4 width = (pf4) fourth;
				pf4 height = (pf4) fifth;
				ss policy = (ss) sixth;
				PlacementScope placementScope = (PlacementScope) arg;
				int length = placeables.length;
				int index = 0;
				int measurableIndex = 0;
				// placeables and measurables are walked in step, so measurables must hold at least
				// as many entries as placeables or List.get throws; every child gets the same
				// layout direction, width.g, height.g and policy.a.
				while (index < length)
				{
					Placeable placeable = placeables[index];
					qs.d(placementScope, placeable, (Measurable) measurables.get(measurableIndex), layoutScope.getLayoutDirection(), width.g, height.g, policy.a);
					index = index + 1;
					measurableIndex = measurableIndex + 1;
				}
				break;
			}
			case 2:
			{
				h93 itemsState = (h93) first;
				LocalizedStrings strings = (LocalizedStrings) second;
				PlayerViewModel model = (PlayerViewModel) fourth;
				fp1 onSelect = (fp1) fifth;
				ok1 requester = (ok1) third;
				h93 selectionState = (h93) sixth;
				LazyListScope listScope = (LazyListScope) arg;
				// The list is read from itemsState once, so size, keys, types and content all see
				// the same snapshot for this call.
				List items = (List) itemsState.getValue();
				SelectKeys keyOf = new SelectKeys((byte) 9);
				int size = items.size();
				ItemKeys keys = new ItemKeys(keyOf, items, (byte) 29);
				ItemTypes types = new ItemTypes(items, (byte) 12);
				ItemContent content = new ItemContent(items, strings, model, onSelect, requester, itemsState, selectionState);
				listScope.K0(size, keys, types, new zc0(2039820996, true, content));
				break;
			}
			case 3:
			{
				g85 groupsState = (h93) first;
				LocalizedStrings strings = (LocalizedStrings) second;
				LiveViewModel model = (LiveViewModel) third;
				FocusOwner focusManager = (FocusOwner) sixth;
				h93 firstState = (h93) fourth;
				h93 secondState = (h93) fifth;
				LazyListScope listScope = (LazyListScope) arg;
				// groups is read once and shared by the key, type and content objects; GroupKeys
				// kinds 21 and 22 supply the key and type functions.
				List groups = (List) groupsState.getValue();
				GroupKeys keyOf = new GroupKeys((byte) 21);
				GroupKeys typeOf = new GroupKeys((byte) 22);
				int size = groups.size();
				GroupItemKeys keys = new GroupItemKeys(keyOf, groups, (byte) 0);
				GroupItemKeys types = new GroupItemKeys(typeOf, groups, (byte) 1);
				GroupContent content = new GroupContent(groups, strings, model, focusManager, firstState, secondState, (byte) 1);
				listScope.K0(size, keys, types, new zc0(802480018, true, content));
				break;
			}
			case 4:
			{
				el0 scope = (el0) fifth;
				ParentalViewModel model = (ParentalViewModel) third;
				dp1 onUnlocked = (dp1) second;
				ParentalPin pin = (ParentalPin) fourth;
				h93 firstState = (h93) first;
				h93 secondState = (h93) sixth;
				String code = (String) arg;
				// A PinLambda of kind 1 carrying the model, the entered code, the callback, the
				// pin and both states is handed to u9.u0 with scope.
				PinLambda check = new PinLambda(model, code, onUnlocked, pin, firstState, secondState, null, (byte) 1);
				u9.u0(scope, null, null, check, 3);
				break;
			}
			case 5:
			{
				PlayerController controller = (PlayerController) second;
				g85 timeshiftActive = (h93) first;
				TimeshiftViewModel model = (TimeshiftViewModel) third;
				h93 messageState = (h93) fourth;
				OverlayState overlay = (OverlayState) fifth;
				h93 activityState = (h93) sixth;
				long offsetMs = (Long) arg;
				if ((Boolean) timeshiftActive.getValue())
				{
					// offsetMs becomes whole seconds by integer division, truncating toward zero:
					// -15500 gives -15 and 1500 gives 1; a non-null message from jump is written
					// to messageState.
					String message = model.jump((int) (offsetMs / 1000L));
					if (message != null)
					{
						messageState.setValue(message);
					}
				}
				else
				{
					PlayerContract current = controller.player;
					if (current != null)
					{
						TvPlayer player = (TvPlayer) current;
						long position = player.player.getCurrentPosition();
						long duration = player.getDuration();
						long target = position + offsetMs;
						// A target before the start is clamped: position 5000 with offset -10000
						// gives -5000, which becomes 0.
						if (target < 0L)
						{
							target = 0L;
						}
						// Clamp to the duration only when the duration is known.
						if ((duration <= 0L) || (target <= duration))
						{
							duration = target;
						}
						// duration now holds the seek target: position 90000, offset 30000 and
						// duration 100000 give 120000, so 100000 is kept; with duration 0 the
						// unclamped target is used.
						player.seekTo(duration);
					}
				}
				// Runs on both paths, including when the timeshift branch is skipped and no player
				// exists.
				PlaybackStatsKt.recordLastActivity(overlay, activityState);
				break;
			}
			default:
			{
				el0 scope = (el0) fifth;
				ProfileViewModel model = (ProfileViewModel) second;
				ProfileSelection selection = (ProfileSelection) third;
				h93 firstState = (h93) first;
				h93 secondState = (h93) fourth;
				h93 thirdState = (h93) sixth;
				String code = (String) arg;
				// Follows the same pattern as case 4, but the PinLambda is built with the profile
				// model, the selection and three states.
				PinLambda check = new PinLambda(model, code, selection, firstState, secondState, thirdState, null);
				u9.u0(scope, null, null, check, 3);
				break;
			}
		}
		return unit;
	}

	public ActionCallback(h93 groupsState, LocalizedStrings strings, LiveViewModel model, FocusOwner focusManager, h93 firstState, h93 secondState)
	{
		super();
		this.kind = (byte) 0x3;
		this.first = groupsState;
		this.second = strings;
		this.third = model;
		this.sixth = focusManager;
		this.fourth = firstState;
		this.fifth = secondState;
		return;
	}

	public ActionCallback(h93 itemsState, LocalizedStrings strings, PlayerViewModel model, fp1 onSelect, ok1 requester, h93 selectionState)
	{
		super();
		this.kind = (byte) 0x2;
		this.first = itemsState;
		this.second = strings;
		this.fourth = model;
		this.fifth = onSelect;
		this.third = requester;
		this.sixth = selectionState;
		return;
	}

	public ActionCallback(PlayerController controller, h93 timeshiftActive, TimeshiftViewModel model, h93 messageState, OverlayState overlay, h93 activityState)
	{
		super();
		this.kind = (byte) 0x5;
		this.second = controller;
		this.first = timeshiftActive;
		this.third = model;
		this.fourth = messageState;
		this.fifth = overlay;
		this.sixth = activityState;
		return;
	}

	public ActionCallback(el0 scope, ParentalViewModel model, dp1 onUnlocked, ParentalPin pin, h93 firstState, h93 secondState)
	{
		super();
		this.kind = (byte) 0x4;
		this.fifth = scope;
		this.third = model;
		this.second = onUnlocked;
		this.fourth = pin;
		this.first = firstState;
		this.sixth = secondState;
		return;
	}

	public ActionCallback(el0 scope, ProfileViewModel model, ProfileSelection selection, h93 firstState, h93 secondState, h93 thirdState)
	{
		super();
		this.kind = (byte) 0x6;
		this.fifth = scope;
		this.second = model;
		this.third = selection;
		this.first = firstState;
		this.fourth = secondState;
		this.sixth = thirdState;
		return;
	}

	/**
	 * The only way to build kinds 0 and 1; the caller must match each slot to the cast its case
	 * performs.
	 */
	public ActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind)
	{
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		return;
	}
}
