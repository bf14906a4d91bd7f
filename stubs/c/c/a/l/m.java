// Stand-in for Glide's Key (c.c.a.l.m): a value that, with the model, names a cached image; keys
// compare by equals/hashCode.
package c.c.a.l;

public interface m {
}
