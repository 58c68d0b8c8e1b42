package app.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ClaimSerializationTest {
    private static final Json JSON = Json.Default;
    private static final String MANIFEST = "{\"format\":\"tiny-pet/1\",\"assetVersion\":3,\"resourceVersion\":\"r7\","
            + "\"defaultAction\":\"idle\",\"actions\":{"
            + "\"idle\":{\"file\":\"idle_strip_md5_0123456789abcdef0123456789abcdef.png\",\"frameCount\":4,"
            + "\"frameWidth\":64,\"frameHeight\":64,\"frameDurationMs\":120,\"loop\":true,"
            + "\"speechFile\":\"idle.jsonl\",\"speechTriggerProbability\":0.25,\"speechCooldownMs\":3000},"
            + "\"walk\":{\"name\":\"走路\",\"file\":\"walk.png\",\"frameCount\":6,\"frameWidth\":64,"
            + "\"frameHeight\":64,\"frameDurationMs\":90,\"loop\":false,\"mirrorForLeft\":true}}}";

    private static void assertSameJson(String expected, String actual) {
        assertEquals(JSON.parseToJsonElement(expected), JSON.parseToJsonElement(actual));
    }

    @Test
    public void petManifestRoundTrips() {
        PetManifest manifest = (PetManifest) JSON.decodeFromString(PetManifest.Companion.serializer(), MANIFEST);
        assertEquals("idle", manifest.defaultAction);
        assertEquals(3L, manifest.assetVersion);
        PetAction idle = (PetAction) manifest.actions.get("idle");
        PetAction walk = (PetAction) manifest.actions.get("walk");
        assertTrue(idle.looped);
        assertNull(idle.name);
        assertEquals(Long.valueOf(3000), idle.speechCooldownMs);
        assertEquals("0.25", idle.speechTriggerProbability.toString());
        assertEquals("走路", walk.name);
        assertTrue(walk.mirrorForLeft);
        assertNull(walk.speechFile);

        String encoded = JSON.encodeToString(PetManifest.Companion.serializer(), manifest);
        assertSameJson(MANIFEST, encoded);
        assertEquals(manifest, JSON.decodeFromString(PetManifest.Companion.serializer(), encoded));
    }

    @Test
    public void claimEnvelopeRoundTrips() {
        String body = "{\"code\":200,\"message\":\"ok\",\"data\":{\"petKey\":\"cat_01\",\"resourceVersion\":\"r7\","
                + "\"manifest\":" + MANIFEST + ",\"files\":[{\"path\":\"walk.png\",\"url\":\"http://127.0.0.1/walk.png\"}]}}";
        KSerializer serializer = ApiEnvelope.Companion.serializer(ClaimPayload.Companion.serializer());
        ApiEnvelope<?> envelope = (ApiEnvelope<?>) JSON.decodeFromString(serializer, body);
        assertEquals(200, envelope.code);
        ClaimPayload payload = (ClaimPayload) envelope.data;
        assertEquals("cat_01", payload.petKey);
        assertEquals("\"r7\"", payload.resourceVersion.toString());
        assertEquals(1, payload.files.size());
        assertEquals("walk.png", ((ClaimFile) payload.files.get(0)).path);
        PetManifest manifest = (PetManifest) JSON.decodeFromJsonElement(PetManifest.Companion.serializer(), payload.manifest.real);
        assertEquals("idle", manifest.defaultAction);

        assertSameJson(body, JSON.encodeToString(serializer, envelope));
        ApiEnvelope<?> failure = (ApiEnvelope<?>) JSON.decodeFromString(serializer, "{\"code\":400}");
        assertEquals("", failure.message);
        assertNull(failure.data);
        assertSameJson("{\"code\":400}", JSON.encodeToString(serializer, failure));
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        String noFormat = MANIFEST.replace("\"format\":\"tiny-pet/1\",", "");
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(PetManifest.Companion.serializer(), noFormat));
        assertTrue(error.getMessage(), error.getMessage().contains("'format'"));
        assertTrue(error.getMessage(), error.getMessage().contains("com.torrivio.tiny.model.PetManifest"));
    }
}
