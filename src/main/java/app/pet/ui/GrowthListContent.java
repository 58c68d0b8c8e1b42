/*
 * Registers one block on the LazyColumn scope it receives, covering the whole items list. Keys for
 * the block are built from MergedLambdas(2), and rows are drawn by ClaimItemsContent using
 * claimSource, titles and itemContent.
 */
package app.pet.ui;

import app.claim.LocalPet;
import app.functions.MergedLambdas;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Adds the list's items to the LazyColumn. */
public final class GrowthListContent implements Function1<Object, Object> {
    public final LocalPet claimSource;
    public final Function1 itemContent;
    public final List items;
    public final Map titles;

    public GrowthListContent(List list, LocalPet claimSource, Map map, Function1 itemContent) {
        this.items = list;
        this.claimSource = claimSource;
        this.titles = map;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 scope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MergedLambdas keyFactory = new MergedLambdas(2);
        List list = this.items;
        int size = list.size();
        B.x_2 keys = new B.x_2(keyFactory, 9, list);
        G1.g_2 content = new G1.g_2(keys, new A0.m_2(8, list), new Q.a_2(-632812321, new ClaimItemsContent(list, this.claimSource, this.titles, this.itemContent), true), 14);
        B.l_2 intervals = scope.a;
        intervals.getClass();
        // A negative size throws IllegalArgumentException, and an empty list adds no interval.
        // Otherwise the interval starts at intervals.e and e then advances by size: with e at 3
        // and five items, the block starts at 3 and e becomes 8.
        if (size < 0) {
            throw new IllegalArgumentException(A.e_2.h("size should be >=0, but was ", size));
        }
        if (size != 0) {
            t.h_2 interval = new t.h_2(intervals.e, size, content);
            intervals.e += size;
            ((K.d_2) intervals.f).b(interval);
        }
        return Unit.INSTANCE;
    }
}
