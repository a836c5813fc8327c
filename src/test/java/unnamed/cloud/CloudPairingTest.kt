package unnamed.cloud

import unnamed.awaitMain as await
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CloudServer
import unnamed.DelayedProcessor
import unnamed.RemoteConfig
import unnamed.reachInternet
import unnamed.SettingsRepository
import unnamed.ValueElement
import unnamed.screens.ShellFixture

/** Pairing the TV with the cloud account from the settings route, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudPairingTest : ShellFixture() {
    private val dataFile = File.createTempFile("cloud-data", ".json")
    private lateinit var cloud: CloudServer

    @Before
    fun start() {
        CloudServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        cloud = CloudServer(dataFile).start()
        reachInternet(app)
        RemoteConfig(app, component.delayedProcessor.get() as DelayedProcessor).setEndpoint(cloud.baseUrl())
        composeShell()
        assertTrue(host.press("Settings"))
        await("the pairing screen") { host.recomposeIfNeeded(); host.printTree().contains("\"New code\"") }
    }

    @After
    fun stopCloud() {
        cloud.stop()
        dataFile.delete()
    }

    /** Presses New code and waits for the code; the code, from the QR link. */
    private fun newCode(): String {
        assertTrue(host.press("New code"))
        await("a code") { host.recomposeIfNeeded(); host.nodes().any { it.kind == "QrCode" } }
        val qr = host.nodes().single { it.kind == "QrCode" }.elements().filterIsInstance<ValueElement>().single { it.name == "qr" }
        return (qr.values[0] as String).substringAfter("code=")
    }

    @Test
    fun aCodeEnteredOnThePhonePairsTheTvAndBringsTheAccountsProviders() {
        val code = newCode()
        assertTrue(host.printTree().contains("Waiting for entry · expires in"))
        // The phone, signed in to the account, enters the code.
        val entry = Request.Builder().url(cloud.baseUrl() + "/pair?code=" + code).header("Authorization", "Bearer cloud-token")
            .post("{\"name\":\"Den\"}".toRequestBody("application/json".toMediaType())).build()
        assertEquals(200, OkHttpClient().newCall(entry).execute().use { it.code })
        val repo = component.settingsRepository.get() as SettingsRepository
        // The first sync: the account knows the TV as a new device by the name the phone gave, and its providers arrive.
        await("the first sync") { repo.derivedState.value.let { s -> s.devices.any { it.id == s.self && it.name == "Den" } } }
        assertTrue(repo.derivedState.value.self !in listOf("tv-1", "phone-1"))
        assertTrue(runBlocking { manager.dao.observeAll().first().any { it.name == "Free list" } })
        await("the pairing screen gone") { host.recomposeIfNeeded(); !host.printTree().contains("\"New code\"") }
        // The TV holds a token of its own.
        val token = RemoteConfig(app, component.delayedProcessor.get() as DelayedProcessor).current().etag
        assertTrue(token, token.startsWith("device-"))
    }

    @Test
    fun aCodeTheWorkerDropsFailsAndANewOneCanBeAskedFor() {
        val code = newCode()
        // Ten minutes on, the Worker has forgotten the code.
        val data = JSONObject(dataFile.readText())
        data.getJSONObject("pairing").getJSONObject(code).put("at", System.currentTimeMillis() - 700_000L)
        val edited = File(dataFile.path + ".new").apply { writeText(data.toString()) }
        Files.move(edited.toPath(), dataFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        await("the failure") { host.recomposeIfNeeded(); host.printTree().contains("\"Pairing failed or the code expired. Try a new code.\"") }
        // The phone entering the expired code is refused, as an unknown code is, and makes no device.
        val entry = Request.Builder().url(cloud.baseUrl() + "/pair?code=" + code).header("Authorization", "Bearer cloud-token")
            .post("{\"name\":\"Den\"}".toRequestBody("application/json".toMediaType())).build()
        assertEquals(404, OkHttpClient().newCall(entry).execute().use { it.code })
        assertEquals(2, JSONObject(dataFile.readText()).getJSONArray("devices").length())
        assertTrue(newCode() != code)
    }
}
