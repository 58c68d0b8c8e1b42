/*
 * Checks and normalizes claim codes, resource file names and action-speech files. The regex fields
 * are fixed patterns for ids, PNG and JSONL names, and for a hash embedded in a strip file name;
 * extractStripMd5Hash reads that hash back out. formatClaimCode adds display hyphens to a code,
 * and normalizeClaimCode strips separators and folds look-alike letters, so normalizing a
 * formatted valid code returns it unchanged. parseActions decodes a whole file and hands each line
 * to ClaimStreamOps(0), which parses the line with actionSerializer.
 */
package app.claim;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import app.functions.MergedLambdas;

// ─── 校验正则 ──────────────────────────────────────

/**
 * 领取码、资源文件名与动作话语文件的校验工具。
 */
public abstract class ClaimCodesKt {
    /**
     * Anchored at both ends, so the whole string must be 1 to 64 ASCII letters, digits,
     * underscores or hyphens; an empty string fails.
     */
    public static final l2.i_2 ALNUM_ID_PATTERN = new l2.i_2("^[A-Za-z0-9_-]{1,64}$");
    /**
     * Allows up to 251 characters with no forward or back slash, then .png, so the longest
     * accepted name is 251 + 4 = 255 characters and any name with a directory part never matches.
     */
    public static final l2.i_2 PNG_FILE_PATTERN = new l2.i_2("^[^/\\\\]{1,251}\\.png$", 0);
    /**
     * The prefix limit of 249 plus the six characters of .jsonl again caps the name at 255
     * characters.
     */
    public static final l2.i_2 JSONL_FILE_PATTERN = new l2.i_2("^[^/\\\\]{1,249}\\.jsonl$", 0);
    /**
     * Only lowercase hex is accepted, so a name whose hash is in uppercase does not match; the
     * pattern is not anchored at the start, so any prefix may come before _strip_md5_.
     */
    public static final l2.i_2 STRIP_MD5_PATTERN = new l2.i_2("_strip_md5_([0-9a-f]{32})\\.png$");

    /// 解析动作话语行所用的 Json 实例。
    public static final Json actionSerializer = JsonKt.Json(Json.Default, new MergedLambdas(6));

    /// 从以 _strip_md5_<hash>.png 结尾的文件名取出 32 位 MD5；不匹配时返回 null。
    public static String extractStripMd5Hash(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // For a name such as cat_strip_md5_ followed by 32 lowercase hex digits and .png, group 1
        // holds just those 32 digits.
        G1.g_2 match = l2.i_2.a(STRIP_MD5_PATTERN, fileName);
        if (match != null) {
            // The group values are built once and stored in match.d, so later reads on the same
            // match reuse them.
            if (match.d == null) {
                match.d = new l2.h_2(match);
            }
            l2.h_2 groupValues = (l2.h_2) match.d;
            Intrinsics.checkNotNull(groupValues);
            return (String) groupValues.get(1);
        }
        return null;
    }

    /** A claim code as the screen shows it: in groups of four joined by hyphens, e.g. ZFVE-XMP8-4P3Q. */
    public static String formatClaimCode(String code) {
        StringBuilder text = new StringBuilder();
        // Steps by four, so a length that is not a multiple of four leaves a shorter last group:
        // 10 characters give ABCD-EFGH-IJ, and an empty code gives an empty string.
        for (int i = 0; i < code.length(); i += 4) {
            if (i > 0) {
                text.append('-');
            }
            text.append(code, i, Math.min(i + 4, code.length()));
        }
        return text.toString();
    }

    /// 去掉空白和连字符并转大写（I/L→1、O→0），结果须为 12 位 ASCII 字母或数字。
    public static String normalizeClaimCode(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char charAt = input.charAt(i);
            // Whitespace in Kotlin's wider sense and hyphens are dropped wherever they occur, so
            // zfve xmp8-4p3q becomes ZFVEXMP84P3Q.
            if (!CharsKt.isWhitespace(charAt) && charAt != '-') {
                char upperCase = Character.toUpperCase(charAt);
                // Comparing the upper-cased char maps both i and I, and both l and L, to 1, and
                // maps o or O to 0, so ABCD-EFGH-IJKL normalizes to ABCDEFGH1JK1.
                if (upperCase != 'I' && upperCase != 'L') {
                    if (upperCase == 'O') {
                        charAt = '0';
                    } else {
                        charAt = Character.toUpperCase(charAt);
                    }
                } else {
                    charAt = '1';
                }
                sb.append(charAt);
            }
        }
        String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        // Length is checked only after separators are removed, so 14 characters that include two
        // hyphens pass, while 11 or 13 remaining characters fail.
        if (obj.length() != 12) {
            throw new IllegalArgumentException("请输入完整的 12 位领取码");
        }
        int j = 0;
        while (true) {
            if (j < obj.length()) {
                char charAt2 = obj.charAt(j);
                // Rejects anything outside ASCII letters and digits, such as an underscore, or a
                // full-width digit that Character.isLetterOrDigit alone would accept; both
                // failures throw the same message.
                if (charAt2 >= 128 || !Character.isLetterOrDigit(charAt2)) {
                    break;
                }
                j++;
            } else {
                return obj;
            }
        }
        throw new IllegalArgumentException("请输入完整的 12 位领取码");
    }

    /// 把 UTF-8 JSONL 解析为 [ActionSpeechLine] 列表；空行跳过，最多 256 条。
    public static List parseActions(byte[] bytes) {
        Object obj;
        // An empty array and anything above 262144 bytes (256 KiB) are rejected before any
        // decoding.
        if (bytes.length != 0 && bytes.length <= 262144) {
            try {
                Charset charset = Charsets.UTF_8;
                CharsetDecoder newDecoder = charset.newDecoder();
                // REPORT makes malformed or unmappable bytes raise an error instead of being
                // replaced, and the catch keeps that error in obj as a failure value.
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                obj = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (P1.m_2.a(obj) != null) {
                throw new IllegalArgumentException("动作话语文件不是 UTF-8");
            }
            Intrinsics.checkNotNullExpressionValue(obj, "getOrElse(...)");
            // TrimFunction, NotEmptyFunction and ClaimStreamOps(0) are applied to the decoded text
            // in that order; ClaimStreamOps throws on the first invalid line, and that exception
            // aborts the whole parse.
            a2.h_2 lines = l2.l_2.P((String) obj);
            TrimFunction trim = TrimFunction.INSTANCE;
            a2.h_2 trimmed = new a2.h_2(lines, trim, 3);
            NotEmptyFunction notEmpty = NotEmptyFunction.INSTANCE;
            k2.e_2 nonEmpty = new k2.e_2(trimmed, true, notEmpty);
            ClaimStreamOps parser = new ClaimStreamOps(0);
            a2.h_2 indexed = new a2.h_2(nonEmpty, parser, 2);
            // Taking 257, one past the limit, lets the size check below tell a file of exactly 256
            // lines from a longer one.
            List actions = SequencesKt.toList(SequencesKt.take(indexed, 257));
            if (actions.isEmpty()) {
                throw new IllegalArgumentException("动作话语文件没有可用内容");
            }
            if (actions.size() > 256) {
                throw new IllegalArgumentException("动作话语条数过多");
            }
            return actions;
        }
        throw new IllegalArgumentException("动作话语文件大小无效");
    }
}
