/*
 * Adds a HashMap index from key to node so lookups skip the list scan, plus an append-only put
 * that keeps insertion order.
 */
package app.ordered;

import java.util.HashMap;

public final class InsertionOrderedMap extends EntryList {
  public final HashMap nodesByKey = new HashMap();

  @Override
  public final ListNode findNode(Object key) {
    return (ListNode) this.nodesByKey.get(key);
  }

  @Override
  public final Object remove(Object key) {
    Object removed = super.remove(key);
    // super.remove finds the node through the overridden findNode, so the index entry can only be
    // dropped afterwards.
    this.nodesByKey.remove(key);
    return removed;
  }

  // Keeps the existing value when the key is already present.
  public final Object put(Object key, Object value) {
    ListNode existing = findNode(key);
    if (existing != null) {
      return existing.value;
    }
    HashMap nodes = this.nodesByKey;
    ListNode node = new ListNode(key, value);
    this.size++;
    ListNode last = this.tail;
    // An empty list has no tail, so the first node becomes both head and tail.
    if (last == null) {
      this.head = node;
    } else {
      last.next = node;
      node.prev = last;
    }
    this.tail = node;
    nodes.put(key, node);
    return null;
  }
}
