/*
 * Gives Kotlin callers top-level names for the claim-code patterns and parsers kept in
 * ClaimCodesKt, each one forwarding straight to it, plus the JSON reader for manifests.
 */
@file:JvmName("ClaimCodes")

package app.claim

import kotlinx.serialization.json.Json

// The checks ClaimCodesKt holds, under the top-level names the Kotlin files import.

val ALNUM_ID_PATTERN: Regex get() = ClaimCodesKt.ALNUM_ID_PATTERN.real

val PNG_FILE_PATTERN: Regex get() = ClaimCodesKt.PNG_FILE_PATTERN.real

val JSONL_FILE_PATTERN: Regex get() = ClaimCodesKt.JSONL_FILE_PATTERN.real

/** Reads a claimed pet's manifest; the server may add fields. */
val manifestJson = Json { ignoreUnknownKeys = true }

fun normalizeClaimCode(input: String): String = ClaimCodesKt.normalizeClaimCode(input)

fun String.extractStripMd5Hash(): String? = ClaimCodesKt.extractStripMd5Hash(this)

@Suppress("UNCHECKED_CAST")
fun ByteArray.parseActions(): List<ActionSpeechLine> = ClaimCodesKt.parseActions(this) as List<ActionSpeechLine>
