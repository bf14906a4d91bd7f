/*
 * Keeps key-value entries in a doubly linked list of ListNode objects, tracked by head, tail and
 * size, with a linear key search that subclasses may replace. Iterators are registered in a weak
 * map so that remove can tell each live one about a node before unlinking it. equals, hashCode and
 * toString all walk the entries through iterator().
 */
package app.ordered;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryList implements Iterable {
  /**
   * Weak keys let iterators that callers drop be collected, and once collected they stop receiving
   * removal notices; the Boolean value is never read here.
   */
  public final WeakHashMap activeIterators = new WeakHashMap();
  public ListNode head;
  public int size = 0;
  public ListNode tail;

  public ListNode findNode(Object key) {
    ListNode node = this.head;
    // Scans from head using node.key.equals, so the cost grows linearly with size, and the result
    // is null when no key matches.
    while (node != null && !node.key.equals(key)) {
      node = node.next;
    }
    return node;
  }

  public Object remove(Object key) {
    ListNode node = findNode(key);
    if (node == null) {
      return null;
    }
    this.size--;
    // Open iterators are notified before the node is unlinked.
    if (!this.activeIterators.isEmpty()) {
      Iterator it = this.activeIterators.keySet().iterator();
      while (it.hasNext()) {
        ((RemovalListener) it.next()).onRemoval(node);
      }
    }
    ListNode previous = node.prev;
    ListNode following = node.next;
    if (previous != null) {
      previous.next = following;
    } else {
      this.head = following;
    }
    // node.next still equals following here, so removing the sole node sets both head and tail to
    // null.
    ListNode after = node.next;
    if (after != null) {
      after.prev = previous;
    } else {
      this.tail = previous;
    }
    node.next = null;
    node.prev = null;
    return node.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EntryList)) {
      return false;
    }
    EntryList other = (EntryList) obj;
    if (this.size != other.size) {
      return false;
    }
    Iterator entries = iterator();
    Iterator otherEntries = other.iterator();
    while (entries.hasNext() && otherEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      Object otherEntry = otherEntries.next();
      if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
        return false;
      }
    }
    return (entries.hasNext() || otherEntries.hasNext()) ? false : true;
  }

  @Override
  public final int hashCode() {
    Iterator entries = iterator();
    int hash = 0;
    while (entries.hasNext()) {
      // The sum does not depend on order, so lists holding the same entries in different orders
      // share a hash while equals still tells them apart.
      hash += ((Map.Entry) entries.next()).hashCode();
    }
    return hash;
  }

  @Override
  public final Iterator iterator() {
    // Every call adds one more entry to activeIterators, including the calls made by equals,
    // hashCode and toString.
    EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
    this.activeIterators.put(entryIterator, Boolean.FALSE);
    return entryIterator;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("[");
    Iterator entries = iterator();
    while (entries.hasNext()) {
      sb.append(((Map.Entry) entries.next()).toString());
      if (entries.hasNext()) {
        sb.append(", ");
      }
    }
    sb.append("]");
    return sb.toString();
  }
}
