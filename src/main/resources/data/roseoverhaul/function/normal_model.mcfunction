attribute @s minecraft:generic.scale base set 1
