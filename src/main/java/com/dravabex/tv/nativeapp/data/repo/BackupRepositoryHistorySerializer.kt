/*
 * Converts BackupRepository.History, a ten-field record, to and from an encoded form. The index
 * order must agree across descriptor, childSerializers, deserialize and serialize: plain strings
 * sit at 0 to 3 and 5, the nullable poster and parentRemoteId at 4 and 9, and longs at 6 to 8.
 * deserialize collects a bit mask of the fields it read and passes it as the first constructor
 * argument.
 */
package com.dravabex.tv.nativeapp.data.repo

import unnamed.StringSerializer
import unnamed.af2
import unnamed.ar1
import unnamed.LongSerializer
import unnamed.fq0
import unnamed.gz3
import unnamed.iv0
import unnamed.lq3
import unnamed.UnknownFieldException
import unnamed.qe0
import unnamed.r95
import unnamed.tv4
import unnamed.u71
import unnamed.yp0

@iv0
object BackupRepositoryHistorySerializer : ar1<BackupRepository.History> {

 override val descriptor: tv4 =
 gz3("com.dravabex.tv.nativeapp.data.repo.BackupRepository.History", this, 10).apply {
 l("providerKey", false)
 l("kind", false)
 l("remoteId", false)
 l("title", false)
 l("poster", false)
 l("streamUrl", false)
 l("positionMs", false)
 l("durationMs", false)
 l("watchedAt", false)
 l("parentRemoteId", false)
 }

 override fun childSerializers(): Array<af2<*>> {
 // Indices 4 and 9 each get their own yp0.D() result, while the other string fields share StringSerializer.a
 // and the three long fields share LongSerializer.a.
 val af = yp0.D()
 val af1 = yp0.D()
 val a = StringSerializer.a
 val a1 = LongSerializer.a
 return arrayOf<af2<*>>(a, a, a, a, af, a, a1, a1, a1, af1)
 }

 override fun deserialize(decoder: fq0): BackupRepository.History {
 val compositeDecoder: qe0 = decoder.b(descriptor)
 // Bit i is 1 shl i, so a record with every field except poster and parentRemoteId gives 0x3FF
 // minus 0x10 and 0x200, which is 0x1EF.
 var seenMask = 0
 var providerKey: String? = null
 var kind: String? = null
 var remoteId: String? = null
 var title: String? = null
 var poster: String? = null
 var streamUrl: String? = null
 var positionMs = 0L
 var durationMs = 0L
 var watchedAt = 0L
 var parentRemoteId: String? = null
 var element = true
 while (element) {
 val index = compositeDecoder.h(descriptor)
 when (index) {
 -1 -> element = false
 0 -> {
 providerKey = compositeDecoder.k(descriptor, 0)
 seenMask = seenMask or 1
 }
 1 -> {
 kind = compositeDecoder.k(descriptor, 1)
 seenMask = seenMask or 2
 }
 2 -> {
 remoteId = compositeDecoder.k(descriptor, 2)
 seenMask = seenMask or 4
 }
 3 -> {
 title = compositeDecoder.k(descriptor, 3)
 seenMask = seenMask or 8
 }
 4 -> {
 // The current value of poster is passed in, and the result is cast to String? to match the
 // nullable variable; parentRemoteId at index 9 follows the same pattern.
 poster = compositeDecoder.s(descriptor, 4, poster) as String?
 seenMask = seenMask or 0x10
 }
 5 -> {
 streamUrl = compositeDecoder.k(descriptor, 5)
 seenMask = seenMask or 0x20
 }
 6 -> {
 positionMs = compositeDecoder.C(descriptor, 6)
 seenMask = seenMask or 0x40
 }
 7 -> {
 durationMs = compositeDecoder.C(descriptor, 7)
 seenMask = seenMask or 0x80
 }
 8 -> {
 watchedAt = compositeDecoder.C(descriptor, 8)
 seenMask = seenMask or 0x100
 }
 9 -> {
 parentRemoteId = compositeDecoder.s(descriptor, 9, parentRemoteId) as String?
 seenMask = seenMask or 0x200
 }
 else -> throw UnknownFieldException(index)
 }
 }
 compositeDecoder.n(descriptor)
 // The seen-field mask lets the constructor reject missing required fields
 return BackupRepository.History(
 seenMask,
 providerKey,
 kind,
 remoteId,
 title,
 poster,
 streamUrl,
 positionMs, durationMs,
 watchedAt,
 parentRemoteId,
 )
 }

 override fun serialize(encoder: u71, value: BackupRepository.History) {
 val compositeEncoder: r95 = encoder.b(descriptor)
 compositeEncoder.v(descriptor, 0, value.providerKey)
 compositeEncoder.v(descriptor, 1, value.kind)
 compositeEncoder.v(descriptor, 2, value.remoteId)
 compositeEncoder.v(descriptor, 3, value.title)
 // poster and parentRemoteId are written through t, while every non-null string field here goes
 // through v.
 compositeEncoder.t(descriptor, 4, value.poster)
 compositeEncoder.v(descriptor, 5, value.streamUrl)
 compositeEncoder.s(descriptor, 6, value.positionMs)
 compositeEncoder.s(descriptor, 7, value.durationMs)
 compositeEncoder.s(descriptor, 8, value.watchedAt)
 compositeEncoder.t(descriptor, 9, value.parentRemoteId)
 compositeEncoder.w(descriptor)
 }

 override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
 }
