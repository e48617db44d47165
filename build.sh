#!/bin/sh -e
rm -rf target
javac -encoding UTF-8 -d target -sourcepath stubs $(find src/main/java -name '*.java')
jar cf target/PrefixAddon.jar -C target de/lanvolia -C src/main/resources plugin.yml
java -Dfile.encoding=UTF-8 -cp target/PrefixAddon.jar:target org.bukkit.Bukkit Sam% 'hi 100%' lobby-1 Lobby-2 >target/session
test "$(grep -cx 'Name tags updated: Sam%' target/session)" = 2
grep -qx 'Sam%§8 » §fhi 100%' target/session
echo "1 passed, 0 failed"
