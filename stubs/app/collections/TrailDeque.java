package app.collections;

/** Stand-in for kotlin.collections.ArrayDeque (a ring buffer): {@code elementData}, {@code head}, {@code count}, {@code positiveMod}. */
public final class TrailDeque extends java.util.AbstractList<Object> {
    public Object[] elementData = new Object[10];
    public int head;
    public int count;

    public int positiveMod(int index) {
        return index >= elementData.length ? index - elementData.length : index;
    }

    @Override
    public Object get(int index) {
        // No index check here; Kotlin's ArrayDeque.get throws IndexOutOfBoundsException outside 0
        // until size.
        return elementData[positiveMod(head + index)];
    }

    @Override
    public int size() {
        return count;
    }

    public void addLast(Object element) {
        if (count == elementData.length) {
            Object[] grown = new Object[elementData.length * 2];
            for (int i = 0; i < count; i++) grown[i] = get(i);
            elementData = grown;
            head = 0;
        }
        elementData[positiveMod(head + count)] = element;
        count++;
        modCount++;
    }

    public Object first() {
        if (count == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elementData[head];
    }

    public Object removeFirst() {
        Object element = first();
        elementData[head] = null;
        head = positiveMod(head + 1);
        count--;
        modCount++;
        return element;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(elementData, null);
        head = 0;
        count = 0;
        modCount++;
    }
}
