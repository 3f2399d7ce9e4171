// Stand-in for the mphys physics library.
package com.syrinia.ext.mphys;

public class Mass {
}
