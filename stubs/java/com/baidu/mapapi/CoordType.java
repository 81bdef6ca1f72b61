// Stand-in for the Baidu Map SDK (CoordType), which no public registry serves.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
