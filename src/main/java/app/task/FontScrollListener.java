/*
 * One scroll-listener class serves two kinds of target, chosen by the type passed in with the
 * target. With type 0, the target is a FontSearchAdapter: a() copies each scroll state into it and
 * pauses or resumes its shared TypefaceManager. With any other type, the target is an n_2: b()
 * recomputes its fields from the view's scroll offsets and the ranges of its s field. The target
 * is cast on every call, so a type that does not match its target throws ClassCastException.
 */
package app.task;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.V_2;
import androidx.recyclerview.widget.n_2;

import app.update.TypefaceManager;

public final class FontScrollListener extends V_2
{
    public FontScrollListener(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(RecyclerView view, int i)
    {
        // Only type 0 reacts to scroll-state changes; every other type ignores them.
        switch(type) {
            case 0:
                FontSearchAdapter adapter = (FontSearchAdapter)target;
                adapter.scrollState = i;

                // hold back queued typeface work while the list settles
                if(i == RecyclerView.SCROLL_STATE_SETTLING)
                {
                    adapter.fontCache.paused = true;
                    break;
                }
                // Any state other than settling resumes the cache. Message 1 is sent only when
                // views are queued and none is already scheduled. Setting scheduled first means
                // repeated state changes post a single message.
                TypefaceManager fontCache = adapter.fontCache;
                fontCache.paused = false;
                if(!fontCache.fontViews.isEmpty() && !fontCache.scheduled)
                {
                    fontCache.scheduled = true;
                    fontCache.handler.sendEmptyMessage(1);
                    break;
                }
                break;
        }
    }

    @Override
    public final void b( RecyclerView view, int i, int j)
    {
        switch(type) {
            case 0:
                break;
            default:
                int k = view.computeHorizontalScrollOffset();
                int l = view.computeVerticalScrollOffset();
                n_2 scrollbarhelper = (n_2)target;
                int i1 = scrollbarhelper.s.computeVerticalScrollRange();
                int j1 = scrollbarhelper.r;
                int k1 = scrollbarhelper.a;
                boolean flag;
                // The vertical flag holds when the range exceeds r and r is at least a. For
                // example, range 2000, r 500 and a 100 give true.
                if(i1 - j1 > 0 && j1 >= k1)
                    flag = true;
                else
                    flag = false;
                scrollbarhelper.t = flag;
                int l1 = scrollbarhelper.s.computeHorizontalScrollRange();
                int i2 = scrollbarhelper.q;
                int j2 = scrollbarhelper.a;
                boolean flag1;
                if(l1 - i2 > 0 && i2 >= j2)
                    flag1 = true;
                else
                    flag1 = false;
                scrollbarhelper.u = flag1;
                boolean flag2 = scrollbarhelper.t;
                // When neither direction applies, f(0) is called unless v is already 0.
                if(!flag2 && !flag1)
                {
                    if(scrollbarhelper.v != 0)
                        scrollbarhelper.f(0);
                } else
                {
                    if(flag2)
                    {
                        // Position and length follow the offset. With offset 300, r 500 and range
                        // 2000, l = (300 + 250) * 500 / 2000 = 137 and k = min(500, 250000 / 2000)
                        // = 125.
                        float f3 = l + (float)j1 / 2.0F;
                        scrollbarhelper.l = (int)(f3 * (float)j1 / i1);
                        scrollbarhelper.k = Math.min(j1, (j1 * j1) / i1);
                    }
                    if(scrollbarhelper.u)
                    {
                        float f2 = k + (float)i2 / 2.0F;
                        scrollbarhelper.o = (int)(f2 * (float)i2 / l1);
                        scrollbarhelper.n = Math.min(i2, (i2 * i2) / l1);
                    }
                    int i3 = scrollbarhelper.v;
                    // f(1) is called only while v is 0 or 1. Other v values are left as they are.
                    if(i3 == 0 || i3 == 1)
                        scrollbarhelper.f(1);
                }
                break;
        }
    }

    public final int type;
    public final Object target;
}
