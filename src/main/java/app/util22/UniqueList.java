/*
 * A list that rejects null and duplicate elements and tracks whether it is known to be sorted; add
 * and remove clear the flag on change, and sort does no work while the flag is set.
 */
package app.util22;

import app.collection.ObjectList;

import java.util.Collection;
import java.util.Comparator;

public final class UniqueList extends ObjectList {
    public boolean sorted;

    public UniqueList(int cap){
        super(cap);
    }
    @Override
    public boolean remove(Object obj){
        boolean ret = super.remove(obj);
        if(ret)
            sorted = false;
        return ret;
    }
    @Override
    public void sort(Comparator comparator){
        boolean flag = sorted;
        if(!flag) {
            //少于两个元素时无需排序
            flag = this.size < 2;
            sorted = true;
        }
        if(!flag){
            super.sort(comparator);
        }
    }
    @Override
    public boolean add(Object obj){
        if(!hasElement(obj) && obj != null) {
            sorted = false;
            return super.add(obj);
        }
        return false;
    }
    @Override
    public boolean addAll(Collection collection){
        int origSize = this.size;
        add(collection.iterator());
        // Returns true when the size changed, meaning at least one element was added.
        return origSize != this.size;
    }
}
