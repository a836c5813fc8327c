/*
 * Converts BackupRepository.Provider to and from an encoded form. A Provider holds a name, kind,
 * baseUrl, username, password and an active flag. The five strings share StringSerializer.a and the flag uses
 * sr.a, in the same index order as descriptor. deserialize passes a bit mask of the fields it saw
 * to the constructor.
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
import unnamed.sr
import unnamed.tv4
import unnamed.u71

@iv0
object BackupRepositoryProviderSerializer : ar1<BackupRepository.Provider> {

 override val descriptor: tv4 =
 gz3("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Provider", this, 6).apply {
 l("name", false)
 l("kind", false)
 l("baseUrl", false)
 l("username", false)
 l("password", false)
 l("active", false)
 }

 override fun childSerializers(): Array<af2<*>> {
 val a = StringSerializer.a
 return arrayOf<af2<*>>(a, a, a, a, a, sr.a)
 }

 override fun deserialize(decoder: fq0): BackupRepository.Provider {
 val compositeDecoder: qe0 = decoder.b(descriptor)
 // The bits run from 1 to 0x20 for indices 0 to 5, so a complete record gives 0x3F, which is 63.
 var seenMask = 0
 var name: String? = null
 var kind: String? = null
 var baseUrl: String? = null
 var username: String? = null
 var password: String? = null
 // active starts as false and stays false in the value handed to the constructor if index 5 never
 // arrives.
 var active = false
 var element = true
 while (element) {
 val index = compositeDecoder.h(descriptor)
 when (index) {
 -1 -> element = false
 0 -> {
 name = compositeDecoder.k(descriptor, 0)
 seenMask = seenMask or 1
 }
 1 -> {
 kind = compositeDecoder.k(descriptor, 1)
 seenMask = seenMask or 2
 }
 2 -> {
 baseUrl = compositeDecoder.k(descriptor, 2)
 seenMask = seenMask or 4
 }
 3 -> {
 username = compositeDecoder.k(descriptor, 3)
 seenMask = seenMask or 8
 }
 4 -> {
 password = compositeDecoder.k(descriptor, 4)
 seenMask = seenMask or 0x10
 }
 5 -> {
 active = compositeDecoder.w(descriptor, 5)
 seenMask = seenMask or 0x20
 }
 else -> throw UnknownFieldException(index)
 }
 }
 compositeDecoder.n(descriptor)
 // The seen-field mask lets the constructor reject missing required fields
 return BackupRepository.Provider(seenMask, name, kind, baseUrl, username, password, active)
 }

 /**
  * serialize writes every field on each call, password included.
  */
 override fun serialize(encoder: u71, value: BackupRepository.Provider) {
 val compositeEncoder: r95 = encoder.b(descriptor)
 compositeEncoder.v(descriptor, 0, value.name)
 compositeEncoder.v(descriptor, 1, value.kind)
 compositeEncoder.v(descriptor, 2, value.baseUrl)
 compositeEncoder.v(descriptor, 3, value.username)
 compositeEncoder.v(descriptor, 4, value.password)
 // Index 5 is the only non-string field, so it goes through o instead of v.
 compositeEncoder.o(descriptor, 5, value.active)
 compositeEncoder.w(descriptor)
 }

 override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
 }
