// Stand-in for LitePal's DataSupport (working replacement): the model base class; the code calls no storage method on it.
package org.litepal.crud;

public class DataSupport {
}
