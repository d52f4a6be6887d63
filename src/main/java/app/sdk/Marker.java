package app.sdk;

public interface Marker {}
