package app.download

import java.io.IOException

/** An asset link answered HTTP 403: the claim is made again for fresh links. */
class ForbiddenException : IOException("HTTP 403")
