/*
 * The licence checker under the name the licence screen builds it with (LicenceChecker does the work).
 */
package unnamed

import com.dravabex.tv.nativeapp.licence.LicenceChecker

class DeviceIdProvider(store: DeviceStore, tracker: ActionTracker) : LicenceChecker(store, tracker)
