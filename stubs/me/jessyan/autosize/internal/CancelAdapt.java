// Stand-in for AndroidAutoSize's marker interface, which no registry serves: screens implementing it keep the
// system's density; nothing here adapts density, so it marks only.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
