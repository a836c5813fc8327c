/*
 * Converts BackupRepository.Bundle to and from an encoded form, field by field, using the five
 * names in descriptor at indices 0 to 4. childSerializers, deserialize and serialize all take the
 * three list serializers from Bundle.lazyChildSerializers at positions 2 to 4, so those positions
 * must stay aligned with the descriptor indices. deserialize records each field it reads as a bit
 * in a mask and passes that mask to the Bundle constructor.
 */
package com.dravabex.tv.nativeapp.data.repo

import unnamed.af2
import unnamed.ar1
import unnamed.LongSerializer
import unnamed.fq0
import unnamed.gz3
import unnamed.h71
import unnamed.iv0
import unnamed.lq3
import unnamed.oa2
import unnamed.UnknownFieldException
import unnamed.IntSerializer
import unnamed.r95
import unnamed.tv4
import unnamed.u71
import unnamed.ui2

@iv0
object BackupRepositoryBundleSerializer : ar1<BackupRepository.Bundle> {

 override val descriptor: tv4 =
 gz3("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Bundle", this, 5).apply {
 l("version", true)
 l("exportedAt", true)
 l("providers", true)
 l("favorites", true)
 l("history", true)
 }

 override fun childSerializers(): Array<af2<*>> {
 // Positions 0 and 1 of lazyChildSerializers are never read here; version and exportedAt use IntSerializer.a
 // and LongSerializer.a directly.
 val lazySerializers: Array<ui2<af2<Any>>> = BackupRepository.Bundle.lazyChildSerializers
 return arrayOf<af2<*>>(
 IntSerializer.a,
 LongSerializer.a,
 lazySerializers[2].value,
 lazySerializers[3].value,
 lazySerializers[4].value,
 )
 }

 override fun deserialize(decoder: fq0): BackupRepository.Bundle {
 val compositeDecoder = decoder.b(descriptor)
 val lazySerializers = BackupRepository.Bundle.lazyChildSerializers
 // Bit i of seenMask is 1 shl i for descriptor index i, so reading only version and history gives
 // 1 or 0x10, which is 17.
 var seenMask = 0
 var version = 0
 var exportedAt = 0L
 var providers: List<BackupRepository.Provider>? = null
 var favorites: List<BackupRepository.Favorite>? = null
 var history: List<BackupRepository.History>? = null
 var element = true
 while (element) {
 // Each pass handles one index. The value -1 ends the loop, indices 0 to 4 fill a field, and any
 // other value throws UnknownFieldException carrying that index, so an unknown index is never silently skipped.
 val index = compositeDecoder.h(descriptor)
 when (index) {
 -1 -> element = false
 0 -> {
 version = compositeDecoder.q(descriptor, 0)
 seenMask = seenMask or 1
 }
 1 -> {
 exportedAt = compositeDecoder.C(descriptor, 1)
 seenMask = seenMask or 2
 }
 2 -> {
 providers = compositeDecoder.p(descriptor, 2,
 lazySerializers[2].value, providers) as List<BackupRepository.Provider>?
 seenMask = seenMask or 4
 }
 3 -> {
 favorites = compositeDecoder.p(descriptor, 3,
 lazySerializers[3].value, favorites) as List<BackupRepository.Favorite>?
 seenMask = seenMask or 8
 }
 4 -> {
 history = compositeDecoder.p(descriptor, 4,
 lazySerializers[4].value, history) as List<BackupRepository.History>?
 seenMask = seenMask or 0x10
 }
 else -> throw UnknownFieldException(index)
 }
 }
 // This is reached only after the loop ends on -1; a throw inside the loop leaves it uncalled.
 compositeDecoder.n(descriptor)
 // The seen-field mask lets the constructor apply defaults for absent fields
 return BackupRepository.Bundle(seenMask, version, exportedAt, providers, favorites, history)
 }

 override fun serialize(encoder: u71, value: BackupRepository.Bundle) {
 val lazySerializers = BackupRepository.Bundle.lazyChildSerializers
 val providers = value.providers
 val favorites = value.favorites
 val history = value.history
 val compositeEncoder: r95 = encoder.b(descriptor)
 // Each field is written when defaults are encoded or it differs from its default
 if (compositeEncoder.x(descriptor) || value.version != 1) {
 compositeEncoder.r(0, value.version, descriptor)
 }
 // The clock is read afresh on each serialize call, so this comparison uses the instant at which
 // writing happens.
 if (compositeEncoder.x(descriptor) || value.exportedAt != System.currentTimeMillis()) {
 compositeEncoder.s(descriptor, 1, value.exportedAt)
 }
 if (compositeEncoder.x(descriptor) || !oa2.o(providers, h71.g)) {
 compositeEncoder.u(descriptor, 2, lazySerializers[2].value, providers)
 }
 if (compositeEncoder.x(descriptor) || !oa2.o(favorites, h71.g)) {
 compositeEncoder.u(descriptor, 3, lazySerializers[3].value, favorites)
 }
 if (compositeEncoder.x(descriptor) || !oa2.o(history, h71.g)) {
 compositeEncoder.u(descriptor, 4, lazySerializers[4].value, history)
 }
 compositeEncoder.w(descriptor)
 }

 override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
 }
