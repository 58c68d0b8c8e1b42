package app.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class ClaimCodesTest {
    @Test
    public void normalizesSpacedLowerCaseDashedCode() {
        assertEquals("ZFVEXMP84P3Q", ClaimCodesKt.normalizeClaimCode(" zfve-xmp8 4p3q "));
        assertEquals("1100AB12CD34", ClaimCodesKt.normalizeClaimCode("il-oO ab12-cd34"));
    }

    @Test
    public void rejectsShortCode() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ClaimCodesKt.normalizeClaimCode("ABC-123"));
        assertEquals("请输入完整的 12 位领取码", error.getMessage());
    }

    @Test
    public void parsesSpeechLinesSkippingBlankOnes() {
        String text = "{\"text\":\"  你好 \",\"weight\":2.5}\n\n   \n{\"text\":\"摸鱼\",\"weight\":1}\n";
        List<?> lines = ClaimCodesKt.parseActions(text.getBytes(StandardCharsets.UTF_8));
        assertEquals(List.of(new ActionSpeechLine("你好", 2.5), new ActionSpeechLine("摸鱼", 1.0)), lines);
    }

    @Test
    public void namesTheBadSpeechLine() {
        byte[] badJson = "{\"text\":\"a\",\"weight\":1}\n{\"text\":\"b\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals("动作话语第 2 行格式无效", assertThrows(IllegalArgumentException.class,
                () -> ClaimCodesKt.parseActions(badJson)).getMessage());
        byte[] badWeight = "{\"text\":\"a\",\"weight\":0}".getBytes(StandardCharsets.UTF_8);
        assertEquals("动作话语第 1 行权重无效", assertThrows(IllegalArgumentException.class,
                () -> ClaimCodesKt.parseActions(badWeight)).getMessage());
    }
}
