/*
 * Packs several two-argument functions into one class, chosen by the lambdaId fixed at
 * construction. Id 0 is the one parseActions uses. It decodes one JSON line with
 * ClaimCodesKt.actionSerializer, checks text and weight, and either returns a new ActionSpeechLine
 * with the trimmed text or throws IllegalArgumentException naming the line. The other ids fold
 * coroutine context elements: they keep a flag, add contexts, count elements, keep the first
 * t2.t_2 element, or record element states into a t2.w_2.
 */
package app.claim;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 按 lambdaId 分派的二元函数；0 号把一行动作话语 JSON 解析并校验为 [ActionSpeechLine]。
 */
public final class ClaimStreamOps implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke; ids 0 to 6 each have a branch of their own, and any other value takes
     * the branch that writes into a t2.w_2.
     */
    public final int lambdaId;

    public ClaimStreamOps(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.lambdaId;
        if (classId != 0) {
            if (classId == 1) {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Id 1 returns the incoming flag unchanged; the element is only cast.
                return flag;
            } else if (classId == 2) {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return acc.plus(element);
            } else if (classId == 3) {
                CoroutineContext acc2 = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                return acc2.plus(element2);
            } else if (classId == 4) {
                // Id 4 ignores the element and returns the running count plus one.
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return count + 1;
            } else if (classId == 5) {
                CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                if (element3 instanceof t2.t_2) {
                    // A null or non-Integer first counts as 1, so the first t2.t_2 element turns
                    // it into 2, and a count of 0 returns the element itself; elements that are
                    // not t2.t_2 fall through, and first is returned unchanged.
                    Integer val = first instanceof Integer ? (Integer) first : null;
                    int count = val != null ? val : 1;
                    return count == 0 ? element3 : Integer.valueOf(count + 1);
                }
            } else if (classId != 6) {
                // 记录该元素更新后的线程状态，并把元素存到同一下标。
                t2.w_2 consumer = (t2.w_2) first;
                CoroutineContext.Element element5 = (CoroutineContext.Element) second;
                if (element5 instanceof t2.t_2) {
                    t2.t_2 keyed = (t2.t_2) element5;
                    Object nextState = keyed.j(consumer.a);
                    // The arrays must have room for every t2.t_2 element folded in, since
                    // consumer.d is not compared with their length.
                    int index = consumer.d;
                    Object[] objArr = consumer.b;
                    objArr[index] = nextState;
                    consumer.d = index + 1;
                    consumer.c[index] = keyed;
                }
                return consumer;
            } else {
                t2.t_2 result = (t2.t_2) first;
                CoroutineContext.Element element4 = (CoroutineContext.Element) second;
                // Once result is non-null it is returned unchanged, so the first t2.t_2 element
                // seen is kept.
                if (result == null) {
                    result = element4 instanceof t2.t_2 ? (t2.t_2) element4 : null;
                }
                return result;
            }
        } else {
            int index = (Integer) first;
            String rawLine = (String) second;
            Intrinsics.checkNotNullParameter(rawLine, "rawLine");
            Object result2;
            // 单行解析失败转 IAE 带上行号。
            try {
                result2 = (ActionSpeechLine) ClaimCodesKt.actionSerializer.decodeFromString(ActionSpeechLine.Companion.serializer(), rawLine);
            } catch (Throwable th) {
                result2 = ResultKt.createFailure(th);
            }
            if (P1.m_2.a(result2) != null) {
                throw new IllegalArgumentException(A.e_2.g(index + 1, "动作话语第 ", " 行格式无效"));
            }
            ActionSpeechLine line = (ActionSpeechLine) result2;
            // The trimmed text, not line.text, is what gets checked and stored in the returned
            // ActionSpeechLine.
            String text = StringsKt.trim(line.text).toString();
            // 文本：1..=200 字符且非 ISO 控制字符；weight 有限且 >0 ≤1e6。
            if (text.length() > 0 && text.length() <= 200) {
                int i = 0;
                while (true) {
                    if (i >= text.length()) {
                        double weight = line.weight;
                        // Admits 0.5 and exactly 1000000 but rejects 0, negatives, NaN and both
                        // infinities.
                        if (Double.isInfinite(weight) || Double.isNaN(weight) || !(weight > 0.0d) || !(weight <= 1000000.0d)) {
                            throw new IllegalArgumentException(A.e_2.g(index + 1, "动作话语第 ", " 行权重无效"));
                        }
                        return new ActionSpeechLine(text, weight);
                    }
                    // A tab or newline inside the text still fails here, even though trimming
                    // removed any at the ends.
                    if (Character.isISOControl(text.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            throw new IllegalArgumentException(A.e_2.g(index + 1, "动作话语第 ", " 行文本无效"));
        }
        return first;
    }
}
