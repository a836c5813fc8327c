/*
 * The names RecordingsViewModel gives its two services: the recording rows (RecordingRepository)
 * and the capture scheduler (RecordingManager), as the service table hands them over.
 */
package com.dravabex.tv.nativeapp.ui.recordings

typealias Repository = unnamed.RecordingRepository

typealias Scheduler = unnamed.RecordingManager
