package claimcode

/** The newbie code shown on the main screen ("ZFVE-XMP8-4P3Q"), as normalizeClaimCode leaves it. */
fun isSpecialClaimCode(code: String): Boolean = code == "ZFVEXMP84P3Q"
