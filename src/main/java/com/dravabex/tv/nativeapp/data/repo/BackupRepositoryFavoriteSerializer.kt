/*
 * Converts BackupRepository.Favorite, which has three string fields (providerKey, kind and
 * remoteId), to and from an encoded form. All three fields share the StringSerializer.a child serializer.
 * serialize always writes every field in index order. deserialize accepts the fields in whatever
 * order the loop receives them and passes a bit mask of the ones it saw to the constructor.
 */
package com.dravabex.tv.nativeapp.data.repo

import unnamed.StringSerializer
import unnamed.af2
import unnamed.ar1
import unnamed.fq0
import unnamed.gz3
import unnamed.iv0
import unnamed.lq3
import unnamed.UnknownFieldException
import unnamed.qe0
import unnamed.r95
import unnamed.tv4
import unnamed.u71

@iv0
object BackupRepositoryFavoriteSerializer : ar1<BackupRepository.Favorite> {

 override val descriptor: tv4 =
 gz3("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Favorite", this, 3).apply {
 l("providerKey", false)
 l("kind", false)
 l("remoteId", false)
 }

 override fun childSerializers(): Array<af2<*>> {
 val a = StringSerializer.a
 return arrayOf<af2<*>>(a, a, a)
 }

 override fun deserialize(decoder: fq0): BackupRepository.Favorite {
 val compositeDecoder: qe0 = decoder.b(descriptor)
 var providerKey: String? = null
 var kind: String? = null
 var remoteId: String? = null
 // providerKey, kind and remoteId set bits 1, 2 and 4, so a complete record gives 7.
 var seenMask = 0
 var element = true
 while (element) {
 // Any index other than -1, 0, 1 or 2 throws UnknownFieldException with that index.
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
 else -> throw UnknownFieldException(index)
 }
 }
 compositeDecoder.n(descriptor)
 // The seen-field mask lets the constructor reject missing required fields
 return BackupRepository.Favorite(providerKey, kind, remoteId, seenMask)
 }

 override fun serialize(encoder: u71, value: BackupRepository.Favorite) {
 val compositeEncoder: r95 = encoder.b(descriptor)
 compositeEncoder.v(descriptor, 0, value.providerKey)
 compositeEncoder.v(descriptor, 1, value.kind)
 compositeEncoder.v(descriptor, 2, value.remoteId)
 compositeEncoder.w(descriptor)
 }

 override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
 }
